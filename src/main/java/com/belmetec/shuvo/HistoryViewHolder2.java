/*
 * Holds one inflated history row for RecyclerView and keeps the HistoryAdapter that created it.
 */
package com.belmetec.shuvo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryViewHolder2 extends RecyclerView.ViewHolder {
    final HistoryAdapter adapter;
    public HistoryViewHolder2(final HistoryAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
