/*
 * Holds one inflated history detail row for RecyclerView, together with the HistoryDetailAdapter
 * that created it.
 */
package com.belmetec.shuvo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryDetailViewHolder extends RecyclerView.ViewHolder {
    final HistoryDetailAdapter adapter;
    public HistoryDetailViewHolder(final HistoryDetailAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
