/*
 * RecyclerView holder that wraps one row view and keeps a reference to the HomeAdapter that built
 * it.
 */
package com.belmetec.shuvo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryViewHolder extends RecyclerView.ViewHolder {
    final HomeAdapter owner;

    public HistoryViewHolder(HomeAdapter owner, View view) {
        super(view);
        this.owner = owner;
    }
}
