package com.belmetec.shuvo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one card row view for CardAdapter and keeps a reference to the adapter that created it.
 */
public class HomeItemViewHolder extends RecyclerView.ViewHolder {

    final CardAdapter adapter;

    public HomeItemViewHolder(CardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
