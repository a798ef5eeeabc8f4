package com.belmetec.shuvo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

public class ResultAdapterAlt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<HashMap<String, Object>> items;
    final ShuvoResultActivity activity;

    public ResultAdapterAlt(ShuvoResultActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = activity.getLayoutInflater().inflate(R.layout.result_row, null);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView name = holder.itemView.findViewById(R.id.result_row_name);
        TextView value = holder.itemView.findViewById(R.id.result_row_value);
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            name.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
        }
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            value.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
