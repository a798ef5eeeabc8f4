/*
 * Row holder for DetailsAdapter that keeps the inflated row view and a reference to the adapter
 * that created it.
 */
package com.belmetec.shuvo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DetailsViewHolder extends RecyclerView.ViewHolder {
    final DetailsAdapter adapter;

    public DetailsViewHolder(DetailsAdapter adapter2, View view) {
        super(view);
        this.adapter = adapter2;
    }
}
