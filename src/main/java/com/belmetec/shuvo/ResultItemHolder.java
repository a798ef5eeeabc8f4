/*
 * Plain view holder that keeps only its adapter; bindItem looks up the row's child views again on
 * every bind.
 */
package com.belmetec.shuvo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ResultItemHolder extends RecyclerView.ViewHolder {
	final ResultListAdapter adapter;
	public ResultItemHolder(ResultListAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
	}

}
