/*
 * RecyclerView adapter for the leaderboard rows, each held as a map of fields. onCreateViewHolder
 * inflates ranking_adapter into a RankingViewHolder. onBindViewHolder fills the rank, name and
 * money text for one position, swaps or pads some rank texts, and sets typefaces from assets. The
 * list is the caller's own object, and listeners here build a new adapter after each reload.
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

public class RankingAdapter extends RecyclerView.Adapter {

    /**
     * Same list object the caller passed, so it is not copied.
     */
    ArrayList<HashMap<String, Object>> items;
    final ShuvoLeaderboardActivity activity;

    /**
     * The raw ArrayList parameter means element types are not checked here.
     */
    public RankingAdapter(ShuvoLeaderboardActivity activity, ArrayList list) {
        super();
        this.activity = activity;
        items = list;
    }

    public RankingViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the XML root's layout parameters are not applied; the
        // next step sets full width and wrap-content height explicitly.
        View view = activity
                .getLayoutInflater()
                .inflate(R.layout.ranking_adapter, null);

        view.setLayoutParams(
                new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));

        return new RankingViewHolder(this, view);
    }

    public void bindHolder(RankingViewHolder holder, int position) {
        // Views are looked up by id on every bind rather than kept in the holder.
        View view = holder.itemView;

        LinearLayout layoutTopThree = view.findViewById(R.id.layout_top_three);
        LinearLayout layoutTopRemain = view.findViewById(R.id.layout_top_remain);

        TextView textRank = view.findViewById(R.id.text_rank);
        TextView textName = view.findViewById(R.id.text_name);


        TextView textMoney = view.findViewById(R.id.text_money);

        // Positions 0 to 9 show both top layouts and later positions hide them; both branches are
        // needed because recycled rows keep their last visibility.
        if (position < 10) {
            layoutTopThree.setVisibility(View.VISIBLE);
            layoutTopRemain.setVisibility(View.VISIBLE);
        } else {
            layoutTopThree.setVisibility(View.GONE);
            layoutTopRemain.setVisibility(View.GONE);
        }

        // Rank is one-based, so position 0 shows "1" and position 9 shows "10".
        int positionNumber = position + 1;
        textRank.setText(String.valueOf((long)positionNumber));

        // Name and money are set only when their key is present; otherwise a recycled row keeps
        // the text of its previous item.
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            textName.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
        }
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            // The value's toString is used, so a Long 250 shows as "250" and a Double as "250.0",
            // each followed by the suffix.
            textMoney.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
        }

        // These three checks run in sequence on the current text, so a replacement made by one is
        // what the next one compares.
        if (textRank.getText().toString().equals(Base64XorDecoder.decrypt(""))) {
            textRank.setText(Base64XorDecoder.decrypt(""));
        }

        if (textRank.getText().toString().equals(Base64XorDecoder.decrypt(""))) {
            textRank.setText(Base64XorDecoder.decrypt(""));
        }

        if (textRank.getText().toString().equals(Base64XorDecoder.decrypt(""))) {
            textRank.setText(Base64XorDecoder.decrypt(""));
        }

        // Captured once after the replacements; the padded text below is built from this value.
        String rankText = textRank.getText().toString();
        if (rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt("")) || rankText.equals(Base64XorDecoder.decrypt(""))) {
            // A matching rank text X becomes " X ", with one space on each side.
            textRank.setText(" ".concat(rankText).concat(" "));
        }

        // A new Typeface is created from the asset path on each bind for each view;
        // createFromAsset throws if the asset is missing.
        textRank.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        textName.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        textMoney.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        // Follows the current size of the shared list.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a RankingViewHolder.
        bindHolder((RankingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
