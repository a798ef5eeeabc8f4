package com.belmetec.shuvo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

/**
 * Binds each item map in the list to a card row in a RecyclerView. It fills title, name,
 * description, supply, price and status texts from keys present in the map and styles them with
 * gradients, text sizes and asset fonts. onCreateViewHolder and onBindViewHolder only forward to
 * createHolder and bindHolder, which hold the work. A card's outer layout is visible only when one
 * item field equals a value stored in the activity's prefsG preferences.
 */
public class CardAdapter extends RecyclerView.Adapter {

    final ShuvoHomeActivity homeActivity;
    ArrayList<HashMap<String, Object>> items;

    public CardAdapter(ShuvoHomeActivity activity, ArrayList items) {
        this.homeActivity = activity;
        this.items = items;
    }

    /**
     * Inflating with a null parent drops the layout root's own params, so explicit ones set width
     * to match-parent (-1) and height to wrap-content (-2).
     */
    public HomeItemViewHolder createHolder(ViewGroup parent, int position) {
        View itemView = homeActivity.getLayoutInflater().inflate(R.layout.item_card, null);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new HomeItemViewHolder(this, itemView);
    }

    /**
     * Views, drawables and typefaces are looked up or rebuilt on every call. A text field whose
     * key is missing is not set, so on a recycled holder it keeps the text from the earlier
     * position.
     */
    public void bindHolder(HomeItemViewHolder holder, final int position) {
        View itemView = holder.itemView;
        final LinearLayout l1 = itemView.findViewById(R.id.linear1);
        final TextView t1 = itemView.findViewById(R.id.textTitle);
        final TextView t2 = itemView.findViewById(R.id.textName);
        final TextView t3 = itemView.findViewById(R.id.textDescription);
        final TextView t4 = itemView.findViewById(R.id.textPrice);
        final TextView t5 = itemView.findViewById(R.id.textStatus);
        final LinearLayout l5 = itemView.findViewById(R.id.bottombar);
        final TextView t6 = itemView.findViewById(R.id.textSupply);
        // The stored value is read with an empty default and has a decoded substring removed
        // before comparison. If the item lacks the compared field, get returns null and toString
        // throws.
        if (items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(homeActivity.prefsG.getString(new HomeKeyBuilder(this).toString(), "").replace(Base64XorDecoder.decrypt("").trim(), ""))) {
            l1.setVisibility(View.VISIBLE);
        } else {
            l1.setVisibility(View.GONE);
        }
        // Each of these text fields is set only when its key exists in the map.
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            t1.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
        }
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            t2.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
        }
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            t3.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
        }
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            // Supply, price and status each get a decoded prefix concatenated in front of the
            // item's value.
            t6.setText(Base64XorDecoder.decrypt("").concat(items.get(position).get(Base64XorDecoder.decrypt("")).toString()));
        }
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            t4.setText(Base64XorDecoder.decrypt("").concat(items.get(position).get(Base64XorDecoder.decrypt("")).toString()));
        }
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            t5.setText(Base64XorDecoder.decrypt("").concat(items.get(position).get(Base64XorDecoder.decrypt("")).toString()));
        }
        // Colors are packed ARGB ints; they are negative because the alpha byte's high bit is set.
        t5.setTextColor(-14143433);
        t4.setTextColor(-10132123);
        GradientDrawable imageGD = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(Base64XorDecoder.decrypt("")), Color.parseColor(Base64XorDecoder.decrypt(""))});
        // The eight radii are (x, y) pairs for top-left, top-right, bottom-right and bottom-left,
        // so 16 rounds every corner.
        imageGD.setCornerRadii(new float[]{16, 16, 16, 16, 16, 16, 16, 16});
        imageGD.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
        l1.setElevation(10);
        l1.setBackground(imageGD);
        GradientDrawable b5 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(Base64XorDecoder.decrypt("")), Color.parseColor(Base64XorDecoder.decrypt(""))});
        // Only the third and fourth values are 16, so the bottom bar rounds just its top-right
        // corner.
        b5.setCornerRadii(new float[]{0, 0, 16, 16, 0, 0, 0, 0});
        b5.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
        l5.setElevation(0);
        l5.setBackground(b5);
        // setTextSize(float) takes scale-independent pixels, so these sizes follow the user's font
        // scale.
        t1.setTextSize((float) 15);
        t2.setTextSize((float) 15);
        t3.setTextSize((float) 12);
        t4.setTextSize((float) 14);
        t5.setTextSize((float) 14);
        t6.setTextSize((float) 11);
        // createFromAsset loads the font file on every bind and throws if the asset path is not
        // found.
        t1.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        t2.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        t4.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        t3.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        t5.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        t6.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createHolder is the only place this adapter makes holders.
        bindHolder((HomeItemViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // RecyclerView passes the view type in this int, not a position; createHolder ignores it.
        return createHolder(viewGroup, position);
    }
}
