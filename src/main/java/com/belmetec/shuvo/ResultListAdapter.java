/*
 * Shows a list of result records, each a HashMap of field values, as cards in a RecyclerView.
 * createItemView inflates item_result rows. bindItem copies each field present in the map into the
 * card's text views, styles the card with gradients, and picks an icon by comparing the activity's
 * stringA with fixed values. Tapping a card passes the row's position to ResultItemClickListener,
 * which opens the result screen.
 */
package com.belmetec.shuvo;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

public class ResultListAdapter extends RecyclerView.Adapter {
	/**
	 * The same list object the caller passed in, not a copy. Its size drives getItemCount, so the
	 * caller must notify the adapter after changing it.
	 */
	ArrayList<HashMap<String, Object>> items;
	final ShuvoHomeActivity activity;
	/**
	 * The raw ArrayList is assigned unchecked, so an element that is not a HashMap fails only when
	 * bindItem or the click listener reads it.
	 */
	public ResultListAdapter(ShuvoHomeActivity activity,final ArrayList arr) {
		this.activity = activity;
		items = arr;
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createItemView(parent, viewType);
	}
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder creates every holder of this adapter through
		// createItemView.
		bindItem((ResultItemHolder) holder, position);
	}
	@Override
	public int getItemCount() {
		return items.size();
	}

	public ResultItemHolder createItemView(ViewGroup parent, int viewType) {
		// Inflating with a null parent drops the root's XML layout params, so the next line sets
		// full width and wrapped height by hand.
		View itemView = activity.getLayoutInflater().inflate(R.layout.item_result, null);
		itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new ResultItemHolder(this, itemView);
	}

	/**
	 * Runs on every bind, including recycled rows, so any field not set here keeps whatever the
	 * row showed before.
	 */
	public void bindItem(ResultItemHolder holder, int position) {
		View item = holder.itemView;
		
		final LinearLayout cardhead = item.findViewById(R.id.cardhead);
		final LinearLayout card = item.findViewById(R.id.card);
		final ImageView imageview1 = item.findViewById(R.id.imageview1);
		final LinearLayout _2 = item.findViewById(R.id._2);
		final TextView header = item.findViewById(R.id.header);
		final TextView txtdesc = item.findViewById(R.id.txtdesc);
		final TextView totalamount = item.findViewById(R.id.totalamount);
		final TextView purchasedatetitle = item.findViewById(R.id.purchasedatetitle);
		final TextView purchasedateval = item.findViewById(R.id.purchasedateval);
		final TextView paymentnumbertitle = item.findViewById(R.id.paymentnumbertitle);
		final TextView paymentnumberval = item.findViewById(R.id.paymentnumberval);
		final TextView orderidttl = item.findViewById(R.id.orderidttl);
		final TextView orderidval = item.findViewById(R.id.orderidval);
		final TextView linkinfo = item.findViewById(R.id.linkinfo);
		final TextView linkaccount = item.findViewById(R.id.linkaccount);
		final TextView amounttitle = item.findViewById(R.id.amounttitle);
		final TextView amountval = item.findViewById(R.id.amountval);
		final TextView totalamounttitle = item.findViewById(R.id.totalamounttitle);
		final TextView totalamountval = item.findViewById(R.id.totalamountval);
		
		// The head is only shown for items of the selected category in a certain state
		cardhead.setVisibility((((items.get(position).get(Base64XorDecoder.decrypt("")).toString()).equals(Base64XorDecoder.decrypt(""))) && (items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(activity.stringA))) ? View.VISIBLE : View.GONE);
		// When a key is missing from the map, that text view is left untouched, so a recycled card
		// keeps the text of its previous item.
		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			header.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
		}
		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			txtdesc.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
		}
		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			// The total gets a fixed encoded prefix; the date, payment number and amount below get
			// a fixed encoded suffix instead.
			totalamount.setText((Base64XorDecoder.decrypt("")).concat(items.get(position).get(Base64XorDecoder.decrypt("")).toString()));
		}
		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			purchasedateval.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
		}
		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			paymentnumberval.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
		}
		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			orderidval.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
		}
		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			linkaccount.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
		}
		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			amountval.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
		}
		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			totalamountval.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
		}
		// setTextSize takes scaled pixels and runs on every bind, overriding any sizes from the
		// layout.
		header.setTextSize(16);
		purchasedatetitle.setTextSize(14);
		orderidttl.setTextSize(14);
		amounttitle.setTextSize(14);
		purchasedateval.setTextSize(16);
		paymentnumberval.setTextSize(16);
		amountval.setTextSize(16);
		paymentnumbertitle.setTextSize(14);
		linkinfo.setTextSize(14);
		totalamounttitle.setTextSize(14);
		linkaccount.setTextSize(16);
		orderidval.setTextSize(16);
		totalamountval.setTextSize(16);
		// Card background: a two-colour gradient from top to bottom.
		int[] colors = {Color.parseColor(Base64XorDecoder.decrypt("")),Color.parseColor(Base64XorDecoder.decrypt(""))};
				GradientDrawable gradientdrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
				// The eight values are x/y radius pairs for the top-left, top-right, bottom-right
				// and bottom-left corners, in pixels, so all four corners get 22.
				gradientdrawable.setCornerRadii(new float[] {22f, 22f, 22f, 22f, 22f, 22f, 22f, 22f});
				gradientdrawable.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
				// Elevation is given in pixels, so the shadow depth varies with screen density.
				card.setElevation(5);
				card.setBackground(gradientdrawable);
				int[] colors1 = {Color.parseColor(Base64XorDecoder.decrypt("")),Color.parseColor(Base64XorDecoder.decrypt(""))};
				GradientDrawable gradientdrawable1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors1);
				// Only indices 2 and 3 are non-zero, so this strip rounds just its top-right
				// corner.
				gradientdrawable1.setCornerRadii(new float[] {0f, 0f, 22f, 22f, 0f, 0f, 0f, 0f});
				gradientdrawable1.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
				_2.setElevation(0);
				_2.setBackground(gradientdrawable1);
		// These are separate ifs, not else-ifs, so when several match the last one sets the image;
		// when none match, a recycled row keeps its old icon.
		if ((activity.stringA).equals(Base64XorDecoder.decrypt(""))) {
			imageview1.setImageResource(R.drawable.bus_1_);
		}
		if ((activity.stringA).equals(Base64XorDecoder.decrypt(""))) {
			imageview1.setImageResource(R.drawable.hot);
		}
		if ((activity.stringA).equals(Base64XorDecoder.decrypt(""))) {
			imageview1.setImageResource(R.drawable.network);
		}
		if ((activity.stringA).equals(Base64XorDecoder.decrypt(""))) {
			imageview1.setImageResource(R.drawable.landmark);
		}
		if ((activity.stringA).equals(Base64XorDecoder.decrypt(""))) {
			imageview1.setImageResource(R.drawable.plane_boarding_gate);
		}
		if ((activity.stringA).equals(Base64XorDecoder.decrypt(""))) {
			imageview1.setImageResource(R.drawable.regalo);
		}
		// Each bind creates a new listener with this position, replacing the one from the row's
		// earlier bind.
		card.setOnClickListener(new ResultItemClickListener(this, position));
		
	}

}
