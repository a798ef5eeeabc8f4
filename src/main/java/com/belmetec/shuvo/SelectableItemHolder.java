/*
 * View holder that keeps only its adapter; the dot view is looked up again in each bindItem call.
 */
package com.belmetec.shuvo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SelectableItemHolder extends RecyclerView.ViewHolder {
	final SelectableItemAdapter adapter;
	public SelectableItemHolder(SelectableItemAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
	}

}
