/*
 * Binds a list of item maps to RecyclerView rows. Each bind fills the row's texts, decides whether
 * the join button is enabled, picks click listeners for its buttons, styles the row and posts a
 * countdown updater. Listeners get this adapter and the row position and read activity and items
 * through it when clicked, so a shrunken list makes items.get(position) throw. Several choices
 * compare item fields with values stored in the activity's loginPrefs and userPrefs, and the icon
 * choice reads another SharedPreferences file.
 */
package com.belmetec.shuvo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.Base64XorDecoder;

public class HomeAdapter extends RecyclerView.Adapter<HistoryViewHolder> {
    /**
     * Listeners reach context, prefs, navIntent and dialogs through this field.
     */
    final ShuvoFreefireActivity activity;
/**
 * Holds the caller's list itself, not a copy; values are read through toString, so numeric fields
 * may have any type whose text Double.parseDouble accepts.
 */
ArrayList<HashMap<String,Object>> items;
public HomeAdapter(final ShuvoFreefireActivity activity, ArrayList<HashMap<String,Object>> items) {
this.activity = activity;

this.items = items;
}
@Override
public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
// Inflating with no parent drops the layout's root params, so the next step sets full width and
// wrapped height.
View itemView = activity.getLayoutInflater().inflate(2131492928, null);
itemView.setLayoutParams(new RecyclerView.LayoutParams(
    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
return new HistoryViewHolder(this, itemView);
}
@Override
public void onBindViewHolder(HistoryViewHolder holder, final int position) {
// Views are looked up again on every bind; the holder is used only for its itemView.
View view = holder.itemView; 

			final LinearLayout main = view.findViewById(2131296263);
			final LinearLayout headerLayout = view.findViewById(2131296269);
			final LinearLayout mainred = view.findViewById(2131296525);
			final ImageView image = view.findViewById(2131296377);
			final LinearLayout winBg = view.findViewById(2131296309);
			final TextView matchname = view.findViewById(2131296526);
			final TextView middletext = view.findViewById(2131296521);
			final TextView modeView = view.findViewById(2131296436);
			final TextView entryLabel = view.findViewById(2131296536);
			final TextView statusLabel = view.findViewById(2131296470);
			final TextView matchLabel = view.findViewById(2131296549);
			final TextView typeView = view.findViewById(2131296399);
			final TextView titleLabel = view.findViewById(2131296558);
			final TextView indvtext = view.findViewById(2131296352);
			final TextView subtitleLabel = view.findViewById(2131296559);
			final TextView matchwinView = view.findViewById(2131296423);
			final TextView noteLabel = view.findViewById(2131296560);
			final TextView subtitle = view.findViewById(2131296356);
			final TextView footerLabel = view.findViewById(2131296561);
			final TextView matchlossView = view.findViewById(2131296572);
			final LinearLayout joinOrPlay = view.findViewById(2131296394);
			final ProgressBar progress = view.findViewById(2131296476);
			final LinearLayout content = view.findViewById(2131296273);
			final TextView name3 = view.findViewById(2131296508);
			final TextView versionView = view.findViewById(2131296396);
			final TextView statusView = view.findViewById(2131296563);
			final LinearLayout winrate = view.findViewById(2131296488);
			final LinearLayout infoLayout = view.findViewById(2131296469);
			final ImageView checkIcon = view.findViewById(2131296386);
			final TextView noticeTitle = view.findViewById(2131296564);
			final ImageView lockView = view.findViewById(2131296387);
			final ImageView launchIcon = view.findViewById(2131296388);
			final TextView content2 = view.findViewById(2131296565);
			final ImageView infoIcon = view.findViewById(2131296389);
			final TextView countdownView = view.findViewById(2131297040);
			final TextView winamount = view.findViewById(2131296738);
			// A recycled row keeps no winrate action of the item it showed before
			winrate.setOnClickListener(null);
			
		// The main block is visible only when one field equals a fixed value and another equals
		// the login value in loginPrefs, which falls back to an empty default when nothing is
		// stored.
		main.setVisibility(items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt("")) && items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(activity.loginPrefs.getString(Base64XorDecoder.decrypt(""), "")) ? View.VISIBLE : View.GONE);
		// Each text is set only when its key is present; otherwise the view keeps what it showed
		// before.
		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			matchname.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
			}		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			middletext.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
			}		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			// Three values get a fixed suffix, while the mode text gets a fixed prefix.
			subtitle.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
			}		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			statusLabel.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
			}		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			indvtext.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
			}		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			modeView.setText(Base64XorDecoder.decrypt("").concat(items.get(position).get(Base64XorDecoder.decrypt("")).toString()));
			}		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			matchwinView.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
			}		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			typeView.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
			}		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			matchlossView.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString());
			}		if (items.get(position).containsKey(Base64XorDecoder.decrypt("")) && items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			versionView.setText(items.get(position).get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("").concat(items.get(position).get(Base64XorDecoder.decrypt("")).toString())));
			// Shows one numeric field minus another, truncated toward zero by the long cast: 50
			// and 32.7 give 17, placed between a fixed prefix and suffix.
			name3.setText(Base64XorDecoder.decrypt("").concat(String.valueOf((long)(Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString()) - Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString()))).concat(Base64XorDecoder.decrypt(""))));
			// Max and progress are each truncated to int, so "50.0" becomes 50.
			progress.setMax((int) Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString()));
			progress.setProgress((int) Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString()));
			}		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			// A field equal to the userPrefs value under the PrefKeyResolver key disables the
			// button; a disabled view does not deliver clicks to its listener.
			if (items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(activity.userPrefs.getString(new PrefKeyResolver(this).toString(), ""))) {
				joinOrPlay.setOnClickListener(new IdleClickListener(this));
				statusView.setText(Base64XorDecoder.decrypt(""));
				joinOrPlay.setEnabled(false);
			}
			else {
				// The button is disabled when the first value is greater than or equal to the
				// second: 50 and 50 disable it, while 32 and 50 enable it with
				// OpenJoinClickListener and give winrate a ToastClickListener.
				if (Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString()) > Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString()) || Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString()) == Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString())) {
					joinOrPlay.setOnClickListener(new SilentClickListener(this));
					statusView.setText(Base64XorDecoder.decrypt(""));
					joinOrPlay.setEnabled(false);
				}
				else {
					statusView.setText(Base64XorDecoder.decrypt(""));
					joinOrPlay.setEnabled(true);
					joinOrPlay.setOnClickListener(new OpenJoinClickListener(this, position));
					winrate.setOnClickListener(new ToastClickListener(this));
				}
			}
		}
		else {
			// The same test when the key is absent, using QuietClickListener,
			// OpenJoinAltClickListener and ToastAltClickListener; both fields must exist and
			// parse, or this throws.
			if (Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString()) > Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString()) || Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString()) == Double.parseDouble(items.get(position).get(Base64XorDecoder.decrypt("")).toString())) {
				joinOrPlay.setOnClickListener(new QuietClickListener(this));
				statusView.setText(Base64XorDecoder.decrypt(""));
				joinOrPlay.setEnabled(false);
			}
			else {
				statusView.setText(Base64XorDecoder.decrypt(""));
				joinOrPlay.setEnabled(true);
				joinOrPlay.setOnClickListener(new OpenJoinAltClickListener(this, position));
				winrate.setOnClickListener(new ToastAltClickListener(this));
			}
		}
		// This runs after the join block, so where it sets winrate it replaces that listener; when
		// the key exists but the value differs from the StringKeyProvider entry, winrate keeps the
		// earlier listener or none.
		if (items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
			if (items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(activity.userPrefs.getString(new StringKeyProvider(this).toString(), ""))) {
				if (items.get(position).containsKey(Base64XorDecoder.decrypt("")) && items.get(position).containsKey(Base64XorDecoder.decrypt(""))) {
					// Both status fields matching their fixed values selects DefaultClickListener,
					// any other pair selects ItemActionListener, and a missing field selects
					// FallbackClickListener.
					if (items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt("")) && items.get(position).get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
						winrate.setOnClickListener(new DefaultClickListener(this));
					}
					else {
						winrate.setOnClickListener(new ItemActionListener(this, position));
					}
				}
				else {
					winrate.setOnClickListener(new FallbackClickListener(this));
				}
			}
		}
		else {
			winrate.setOnClickListener(new MessageClickListener(this));
		}
		// These listeners are set on every bind, so a recycled row gets its new position.
		infoLayout.setOnClickListener(new ItemClickListener(this, position));
		headerLayout.setOnClickListener(new DetailsOpenListener(this, position));
				// The icon depends on a stored mode rather than the item, so every row gets the
				// same one; an absent mode leaves the image unchanged.
				SharedPreferences prefs = activity.getSharedPreferences(Base64XorDecoder.decrypt(""), Context.MODE_PRIVATE);
				String mode = prefs.getString(Base64XorDecoder.decrypt(""), null);

				if (mode != null) {
					// 0 marks no match, because no Android resource id is 0; an unknown mode keeps
					// the previous image.
					int iconRes = 0;

					if (mode.equals(Base64XorDecoder.decrypt(""))) {
						iconRes = 2131165276;
					} else if (mode.equals(Base64XorDecoder.decrypt(""))) {
						iconRes = 2131165309;
					} else if (mode.equals(Base64XorDecoder.decrypt(""))) {
						iconRes = 2131165363;
					} else if (mode.equals(Base64XorDecoder.decrypt(""))) {
						iconRes = 2131165446;
					} else if (mode.equals(Base64XorDecoder.decrypt(""))) {
						iconRes = 2131165362;
					} else if (mode.equals(Base64XorDecoder.decrypt(""))) {
						iconRes = 2131165321;
					}

					if (iconRes != 0) {
						image.setImageResource(iconRes);
					}
				}
		// Each call loads the Typeface from assets again, on every bind.
		modeView.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		winamount.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		// Bold style plus fake bold on the paint thicken the status text even when the font has no
		// bold face.
		statusView.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
		statusView.getPaint().setFakeBoldText(true);
		versionView.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		name3.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		noticeTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		content2.setTypeface(Typeface.createFromAsset(activity.getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
				int[] winBgColors = {
			    Color.parseColor(Base64XorDecoder.decrypt("")),
			    Color.parseColor(Base64XorDecoder.decrypt("")),
				};
				// Corner radii come as x,y pairs for top-left, top-right, bottom-right and
				// bottom-left, in pixels.
				GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, winBgColors);

				// Rounded bottom corners only
				drawable.setCornerRadii(new float[] {
			   0, 0, 0, 0,
			    22, 22, 22, 22
				});
				drawable.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
				// Elevation 5 gives the main and header blocks a shadow, while winBg stays flat at
				// 0.
				mainred.setElevation(5f);
				mainred.setBackground(drawable);
				int[] headerColors = {
			    Color.parseColor(Base64XorDecoder.decrypt("")),
			    Color.parseColor(Base64XorDecoder.decrypt("")),
				};
				GradientDrawable drawable8 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, headerColors);

				// Rounded top corners only
				drawable8.setCornerRadii(new float[] {
			    22, 22, 22, 22,
			    0, 0, 0, 0
				});
				drawable8.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
				headerLayout.setElevation(5f);
				headerLayout.setBackground(drawable8);
				int[] lossBgColors = {
			    Color.parseColor(Base64XorDecoder.decrypt("")),
			    Color.parseColor(Base64XorDecoder.decrypt("")),
				};
				GradientDrawable drawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, lossBgColors);

				// Rounded top-right corner only
				drawable2.setCornerRadii(new float[] {
			   0, 0, 22, 22,
			    0, 0, 0, 0
				});
				drawable2.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
				winBg.setElevation(0f);
				winBg.setBackground(drawable2);
				// The three action layouts get identical styling arguments.
				activity.applyButtonStyle(joinOrPlay, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 4.5, 2, Base64XorDecoder.decrypt(""));
				activity.applyButtonStyle(winrate, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 4.5, 2, Base64XorDecoder.decrypt(""));
				activity.applyButtonStyle(infoLayout, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 4.5, 2, Base64XorDecoder.decrypt(""));
				activity.tintImage(checkIcon, Base64XorDecoder.decrypt(""));
				activity.tintImage(launchIcon, Base64XorDecoder.decrypt(""));
				activity.tintImage(lockView, Base64XorDecoder.decrypt(""));
				activity.tintImage(infoIcon, Base64XorDecoder.decrypt(""));
				// setTextSize(float) uses sp, and these values override the layout's sizes on each
				// bind.
				matchname.setTextSize(16f);
				entryLabel.setTextSize(14f);
				titleLabel.setTextSize(14f);
				noteLabel.setTextSize(14f);
				statusLabel.setTextSize(16f);
				typeView.setTextSize(16f);
				subtitle.setTextSize(16f);
				matchLabel.setTextSize(14f);
				subtitleLabel.setTextSize(14f);
				footerLabel.setTextSize(14f);
				matchwinView.setTextSize(16f);
				indvtext.setTextSize(16f);
				matchlossView.setTextSize(16f);
				// The pattern comes from the activity's currentState in the default locale; an
				// invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
				SimpleDateFormat format = new SimpleDateFormat(activity.currentState, Locale.getDefault());
				// The main looper makes the posted CountdownUpdater run on the UI thread; each
				// bind posts a new one with this row's position, views and format.
				Handler handler = new Handler(Looper.getMainLooper());
				handler.post(new CountdownUpdater(this, format, position, winamount, countdownView, handler));
}
@Override
public int getItemCount() {
// Counts the caller's list directly, so the adapter must be notified after that list changes.
return items.size();
}
}
