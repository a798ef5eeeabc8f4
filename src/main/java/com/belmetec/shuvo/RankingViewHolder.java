/*
 * ViewHolder for leaderboard rows that keeps the adapter which created it along with the row view.
 */
package com.belmetec.shuvo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RankingViewHolder extends RecyclerView.ViewHolder {

    final RankingAdapter adapter;

    public RankingViewHolder(RankingAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
