/*
 * Binds history rows into a RecyclerView through inflateItem and bindItem, and colours each row by
 * its status value. A row's title, add or remove text, date, amount and large status text are
 * copied from its HashMap only when their keys exist. Three separate checks compare one row value
 * with decoded strings, and each sets the status text, the status colour and the amount colour.
 * The indicator bar is shown only when a row value equals the string stored in the settings
 * preferences under the StatusKey key, after a decoded substring is removed from it.
 */
package com.belmetec.shuvo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

public class HistoryStatusAdapter extends RecyclerView.Adapter<HistoryStatusViewHolder> {

    /**
     * The caller's list is shared, not copied; getItemCount reads its size, so the list must be
     * non-null before the RecyclerView first asks for the count.
     */
    ArrayList<HashMap<String, Object>> items = null;
    
    final ShuvoHistoryActivity activity;
    /**
     * The raw ArrayList goes into the typed field unchecked, so a non-HashMap element throws
     * ClassCastException only once its row is bound.
     */
    public HistoryStatusAdapter(final ShuvoHistoryActivity activity, final ArrayList list) {
        this.activity = activity;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final HistoryStatusViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    @Override
    public HistoryStatusViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return inflateItem(parent, viewType);
    }
    public HistoryStatusViewHolder inflateItem(final ViewGroup parent, final int viewType) {
        // Inflating without a parent drops the root's layout params, so the next line supplies
        // full width and content height.
        final View itemv = activity.getLayoutInflater().inflate(2131493017, null);
        itemv.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new HistoryStatusViewHolder(this, itemv);
    }
    public void bindItem(final HistoryStatusViewHolder holder, final int position) {
        final View view = holder.itemView;
        final LinearLayout indicatorBar = view.findViewById(2131296263);
        final TextView title = view.findViewById(2131296468);
        final TextView amount = view.findViewById(2131296260);
        final TextView dateTime = view.findViewById(2131296521);
        final TextView addRemove = view.findViewById(2131296535);
        final TextView status = view.findViewById(2131296511);
        final LinearLayout statusFooter = view.findViewById(2131296301);
        final TextView statusBig = view.findViewById(2131296452);

        // The preference is read again on every bind. A row missing the compared key throws
        // NullPointerException at toString before anything else in the row is set.
        if (items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(activity.settingsPrefs.getString(new StatusKey(this).toString(), "").replace(Base64XorDecoder.decrypt("").trim(), ""))) {
            // Both branches are needed because holders are recycled; a reused view would otherwise
            // keep the bar from its earlier row.
            indicatorBar.setVisibility(View.VISIBLE);

        } else {
            indicatorBar.setVisibility(View.GONE);

        }
        // Optional fields are written only when present, so a recycled holder shows stale text
        // wherever the new row lacks a key.
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            title.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
        }
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            // A decoded prefix is joined to the row's value; a null stored value throws at
            // toString.
            addRemove.setText(Base64XorDecoder.decrypt("").concat(items.get(position).get(Base64XorDecoder.decrypt("")).toString()));
        }
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            dateTime.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
        }
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            // The amount must parse as a double, or NumberFormatException ends the bind before the
            // styling below runs.
            final DecimalFormat amountFormat = new DecimalFormat(Base64XorDecoder.decrypt(""));
            amount.setText(Base64XorDecoder.decrypt("").concat(amountFormat.format(Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString()))));
        }
        if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
            statusBig.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
        }
        // These three checks are separate ifs, not else-ifs, so when several decoded strings
        // match, the last one wins. When none match, the status text and both colours stay as the
        // recycled view or the layout left them. Each check also throws if the row lacks the key.
        if (items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
            status.setText(Base64XorDecoder.decrypt(""));
            status.setTextColor(0xFF4CAF50);
            amount.setTextColor(0xFF589B5A);
        }
        // The status and amount share one opaque ARGB colour in this branch, while the other two
        // branches use different colours for each.
        if (items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
            status.setText(Base64XorDecoder.decrypt(""));
            status.setTextColor(0xFFF9A825);
            amount.setTextColor(0xFFF9A825);
        }
        // This check runs even after an earlier branch matched, so its text and colours override
        // theirs for the same value.
        if (items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
            status.setText(Base64XorDecoder.decrypt(""));
            status.setTextColor(0xFFF44336);
            amount.setTextColor(0xFFE53935);
        }

        // gradient.
        final int[] gradientBack1 = new int[]{Color.parseColor(Base64XorDecoder.decrypt("")), Color.parseColor(Base64XorDecoder.decrypt(""))};
        final GradientDrawable gradientDrawableBack1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientBack1);
        // Sixteen in every x,y pair rounds all four corners; a stroke width of 0 below draws no
        // border.
        gradientDrawableBack1.setCornerRadii(new float[]{16, 16, 16, 16, 16, 16, 16, 16});
        gradientDrawableBack1.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
        indicatorBar.setElevation(10);
        indicatorBar.setBackground(gradientDrawableBack1);
        final int[] gradientBack2 = new int[]{Color.parseColor(Base64XorDecoder.decrypt("")), Color.parseColor(Base64XorDecoder.decrypt(""))};
        final GradientDrawable gradientDrawableBack2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientBack2);
        // The pairs run top-left, top-right, bottom-right, bottom-left, so only the footer's
        // top-right corner is rounded.
        gradientDrawableBack2.setCornerRadii(new float[]{0, 0, 16, 16, 0, 0, 0, 0});
        gradientDrawableBack2.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
        statusFooter.setElevation(0);
        statusFooter.setBackground(gradientDrawableBack2);
        // text size.
        title.setTextSize(14);
        amount.setTextSize(14);
        dateTime.setTextSize(12);
        addRemove.setTextSize(12);
        status.setTextSize(14);
        statusBig.setTextSize(11);
        // typeface.
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        amount.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        addRemove.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        dateTime.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        status.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        statusBig.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
    }
}
