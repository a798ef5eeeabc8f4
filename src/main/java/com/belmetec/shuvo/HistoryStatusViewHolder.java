/*
 * Holds one inflated status history row for RecyclerView, together with the HistoryStatusAdapter
 * that created it.
 */
package com.belmetec.shuvo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryStatusViewHolder extends RecyclerView.ViewHolder {
    final HistoryStatusAdapter adapter;
    public HistoryStatusViewHolder(final HistoryStatusAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
