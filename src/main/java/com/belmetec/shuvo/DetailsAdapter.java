/*
 * Feeds a list of string-keyed maps from ShuvoDetailsActivity into a RecyclerView, one entry_place
 * row per map. Each row is inflated without a parent and given explicit layout params. Binding
 * fills a title and a description from the map. It shows the selection marker only on rows whose
 * value matches a string extra of the activity's launching intent.
 */
package com.belmetec.shuvo;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

public class DetailsAdapter extends RecyclerView.Adapter<DetailsViewHolder> {
    final ShuvoDetailsActivity activity;
    /**
     * Held by reference as passed in, so the activity and the adapter work on the same list;
     * getItemCount reads its size on every call.
     */
    ArrayList<HashMap<String, Object>> items;

    public DetailsAdapter(ShuvoDetailsActivity activity2, ArrayList<HashMap<String, Object>> arrayList) {
        this.activity = activity2;
        this.items = arrayList;
    }

    @Override
    public DetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DetailsViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public DetailsViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = this.activity.getLayoutInflater().inflate(R.layout.entry_place, null);
        // Inflating with a null root drops the layout's own root params. Width -1 (MATCH_PARENT)
        // and height -2 (WRAP_CONTENT) are set here so each row spans the list and fits its
        // content.
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new DetailsViewHolder(this, view);
    }

    public void bindItem(final DetailsViewHolder holder, int position) {
        // Each item must hold the key compared below, because toString is called on its value
        // without a check. If the intent extra is absent it is null, equals then returns false,
        // and the marker stays GONE.
        LinearLayout selectLayout = holder.itemView.findViewById(R.id.selectLayout);
        TextView titleText = holder.itemView.findViewById(R.id.titleText);
        TextView descrptionText = holder.itemView.findViewById(R.id.descrptionText);
        // Mark the item that matches the value passed in the launching intent
        if (this.items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(this.activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")))) {
            selectLayout.setVisibility(View.VISIBLE);
        } else {
            selectLayout.setVisibility(View.GONE);
        }
        // Title and description are set only when their keys exist; otherwise the TextView keeps
        // whatever text it already had, which for a reused row is an earlier item's.
        if (this.items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            titleText.setText(this.items.get(position).get(Base64XorDecoder.decrypt("")).toString());
        }
        if (this.items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            descrptionText.setText(this.items.get(position).get(Base64XorDecoder.decrypt("")).toString());
        }
        // Both typefaces are loaded from assets by decoded file names on every bind.
        titleText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        descrptionText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
    }
}
