/*
 * Draws a row of page-indicator dots in a RecyclerView, one for each list item. bindItem styles
 * each dot by comparing its position with the activity's currentPage, so the dots change only when
 * their rows are bound again.
 */
package com.belmetec.shuvo;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectableItemAdapter extends RecyclerView.Adapter {
	ArrayList<HashMap<String, Object>> items;
	final ShuvoHomeActivity activity;
	/**
	 * Keeps the caller's list itself; item count follows its size.
	 */
	public SelectableItemAdapter(ShuvoHomeActivity activity,final ArrayList arr) {
		this.activity = activity;
		items = arr;
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createItemView(parent, viewType);
	}
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindItem((SelectableItemHolder) holder, position);
	}
	@Override
	public int getItemCount() {
		return items.size();
	}

	public SelectableItemHolder createItemView(ViewGroup parent, int viewType) {
		// The width set here is replaced in bindItem by wrap-content width and full height.
		View itemView = activity.getLayoutInflater().inflate(R.layout.item_banner, null);
		itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new SelectableItemHolder(this, itemView);
	}

	public void bindItem(SelectableItemHolder holder, int position) {
		View item = holder.itemView;
		
		final LinearLayout dot = item.findViewById(R.id.dot);
		
		
		// Runs on every bind, so this width and height win over those from createItemView.
		item.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
		
		// The dot of the current page is wider and orange, the others are round and grey
		final LinearLayout dot_f = holder.itemView.findViewById(R.id.dot); if (dot_f != null) {
			// Density turns dp into pixels. For example, 10 dp at density 2.75 gives 27.5, and
			// adding 0.5 before the int cast rounds it to 28.
			float density = holder.itemView.getContext().getResources().getDisplayMetrics().density;
			GradientDrawable drawable = new GradientDrawable();
			if ((activity.currentPage == (position))) {
				float radius = density * 6;
				drawable.setCornerRadius(radius);
				drawable.setColor(0xFFFF8800);
				// The cast requires the dot's parent in item_banner to be a LinearLayout; any
				// other parent throws ClassCastException.
				android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams)dot_f.getLayoutParams();
				float dimension = density * 10;
				params.width = (int)(dimension + 0.5f);
				dot_f.setLayoutParams(params);
				dot_f.setBackground(drawable);
			}
			else {
				// A 90 dp radius is far more than half the 6 dp width, so the grey dot's ends are
				// fully rounded.
				float radius = density * 90;
				drawable.setCornerRadius(radius);
				drawable.setColor(0xFFBDBDBD);
				android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams)dot_f.getLayoutParams();
				float dimension = density * 6;
				params.width = (int)(dimension + 0.5f);
				dot_f.setLayoutParams(params);
				dot_f.setBackground(drawable);
			}
		}
		
	}

}
