/*
 * Shows a screen that starts two background requests, styles its views, and then, based on stored
 * preference values and network state, schedules one delayed follow-up task. onCreate binds the
 * views and four preference stores in initViews, initializes Firebase, and calls setupUi. setupUi
 * sends each ApiClient request with its own callback, sets fonts and tint, and calls
 * routeByStatus. That method runs six separate checks of one login preference and schedules a
 * TimerTask on the shared timer after 100 to 500 ms. Back press cancels the pending task and
 * leaves for ShuvoHomeActivity, and onDestroy stops the timer; the remaining methods build styled
 * backgrounds and bottom dialogs.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class ShuvoFreefireActivity extends AppCompatActivity {
	
	/**
	 * Receives the result of the request sent through primaryLoader in setupUi.
	 */
	private ResponseCallback primaryCallback;
	/**
	 * Receives the result of the request sent through secondaryLoader in setupUi.
	 */
	private ResponseCallback secondaryCallback;
	
	private LinearLayout headerLayout;
	private LinearLayout splashLayout;
	LinearLayout offlineLayout;
	LinearLayout loadingLayout;
	RecyclerView recyclerView;
	private ImageView backButton;
	TextView titleText;
	private ImageView menuButton;
	private TextView subtitleText;
	private ProgressBar progressBar;
	private TextView footerText;
	
	/**
	 * Read in routeByStatus, both for whether a key exists and for its stored value, to choose
	 * which task gets scheduled.
	 */
	SharedPreferences statusPrefs;
	private ApiClient primaryLoader;
	SharedPreferences configPrefs;
	SharedPreferences userPrefs;
	SharedPreferences loginPrefs;
	private ApiClient secondaryLoader;
	
	/**
	 * One Timer is shared by every task that routeByStatus schedules. Once onDestroy cancels it,
	 * any further schedule call throws IllegalStateException.
	 */
	Timer timer = new Timer();
	/**
	 * Assigned in setupUi just before routeByStatus runs.
	 */
	String currentState = "";
	private HashMap<String, Object> settingsMap = new HashMap<>();
	HomeAdapter matchAdapter;
	HashMap<String, Object> dataMap = new HashMap<>();
	/**
	 * Holds the task most recently scheduled, so that onBackPressed can cancel it before leaving.
	 * Each scheduling branch overwrites it.
	 */
	TimerTask pendingTask;
	private boolean ready = false;
	private double scale = 0;
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	/**
	 * A single Intent reused for navigation; onBackPressed sets its target class and extra before
	 * starting it.
	 */
	Intent navIntent = new Intent();
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before initViews, because findViewById returns null until the
		// layout is inflated.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuvo_freefire);
		initViews(savedInstanceState);
		// Firebase is initialized before setupUi starts any request.
		FirebaseApp.initializeApp(this);
		// Runs last because it uses the views, preferences, loaders and callbacks that initViews
		// created.
		setupUi();
	}
	
	private void initViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.headerLayout);
		splashLayout = findViewById(R.id.splashLayout);
		offlineLayout = findViewById(R.id.offlineLayout);
		loadingLayout = findViewById(R.id.loadingLayout);
		recyclerView = findViewById(R.id.recyclerView);
		backButton = findViewById(R.id.backButton);
		titleText = findViewById(R.id.titleText);
		menuButton = findViewById(R.id.menuButton);
		subtitleText = findViewById(R.id.subtitleText);
		progressBar = findViewById(R.id.progressBar);
		footerText = findViewById(R.id.footerText);
		// All four stores are opened with MODE_PRIVATE under names decoded at runtime. Each lookup
		// later in this class reads one of these stores.
		statusPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		// Each request gets its own ApiClient, one for each callback.
		primaryLoader = new ApiClient(this);
		configPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		userPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		loginPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		secondaryLoader = new ApiClient(this);
		
		// Both click listeners receive the activity so they can act on its state.
		backButton.setOnClickListener(new BackClickListener2(this));
		
		menuButton.setOnClickListener(new MenuClickListener(this));
		
		primaryCallback = new ServerResponseHandler(this);
		
		secondaryCallback = new NoOpResponseListener(this);
	}
	
	private void setupUi() {
		// On API 21 and above the status bar is made transparent and the layout extends under it;
		// LAYOUT_FULLSCREEN lets the content draw behind the bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		// setDefaultNightMode applies to the whole app process, not just this screen, so every
		// activity is forced into light mode.
		androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO);
		// The RecyclerView shows no rows until it has a layout manager, so one is set here before
		// any adapter is attached.
		recyclerView.setLayoutManager(new LinearLayoutManager(ShuvoFreefireActivity.this));
		// createFromAsset throws if the font asset path does not exist, so all three font lookups
		// must name assets that are bundled with the app.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		footerText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		// The second argument is read from userPrefs and falls back to an empty string when the
		// key is absent.
		primaryLoader.startRequest(Base64XorDecoder.decrypt(""), userPrefs.getString(Base64XorDecoder.decrypt(""), ""), Base64XorDecoder.decrypt(""), primaryCallback);
		// The second argument is built by joining the userPrefs value stored under LabelHolder's
		// toString with ConfigLabelHolder's toString.
		secondaryLoader.startRequest(Base64XorDecoder.decrypt(""), userPrefs.getString(new LabelHolder(ShuvoFreefireActivity.this).toString(), "").concat(new ConfigLabelHolder(ShuvoFreefireActivity.this).toString()), Base64XorDecoder.decrypt(""), secondaryCallback);
		// Color.parseColor throws IllegalArgumentException if the decoded colour string is
		// malformed.
		tintProgressBar(progressBar, Base64XorDecoder.decrypt(""));
		currentState = Base64XorDecoder.decrypt("");
		// Runs after both requests have started, so routing does not wait for either response.
		routeByStatus();
	}
	
	
	// Shows the offline view and, when connected, schedules the follow-up task matching the stored status.
	public void routeByStatus() {
		// The six blocks that follow are separate if statements, not else-if, so each block whose
		// comparison matches runs in order. Every match sets the title and shows the offline
		// layout.
		if (loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
			titleText.setText(Base64XorDecoder.decrypt(""));
			// With no network, only the offline layout is shown and nothing is scheduled, so the
			// screen stays in that state.
			if (CommonUtils.isNetworkConnected(getApplicationContext())) {
				// contains separates a key that was never stored from a stored value. In each
				// block an absent key leads to a third task type, and a present key leads to one
				// of two types depending on its value.
				if (statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
					if (statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new RetryTimerTask(this);
						// Timer.schedule reads the delay in milliseconds, so the task fires 100 to
						// 500 ms later, on the Timer's own background thread rather than the UI
						// thread.
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					} else {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new TimeoutTimerTask(this);
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					}
				} else {
					offlineLayout.setVisibility(View.VISIBLE);
					loadingLayout.setVisibility(View.GONE);
					recyclerView.setVisibility(View.GONE);
					pendingTask = new ReloadTimerTask(this);
					timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
				}
			} else {
				offlineLayout.setVisibility(View.VISIBLE);
				loadingLayout.setVisibility(View.GONE);
				recyclerView.setVisibility(View.GONE);
			}
		}
		// Same structure as the block above, but with the B group of redirect tasks.
		if (loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
			titleText.setText(Base64XorDecoder.decrypt(""));
			if (CommonUtils.isNetworkConnected(getApplicationContext())) {
				if (statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
					if (statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new EmptyTokenRedirectTaskB(this);
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					} else {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new TokenRedirectTaskB(this);
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					}
				} else {
					offlineLayout.setVisibility(View.VISIBLE);
					loadingLayout.setVisibility(View.GONE);
					recyclerView.setVisibility(View.GONE);
					pendingTask = new NoTokenRedirectTaskB(this);
					timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
				}
			} else {
				offlineLayout.setVisibility(View.VISIBLE);
				loadingLayout.setVisibility(View.GONE);
				recyclerView.setVisibility(View.GONE);
			}
		}
		// Same structure as the blocks above, with the C group of tasks.
		if (loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
			titleText.setText(Base64XorDecoder.decrypt(""));
			if (CommonUtils.isNetworkConnected(getApplicationContext())) {
				if (statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
					if (statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new EmptyTokenRedirectTaskC(this);
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					} else {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new TokenRedirectTaskC(this);
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					}
				} else {
					offlineLayout.setVisibility(View.VISIBLE);
					loadingLayout.setVisibility(View.GONE);
					recyclerView.setVisibility(View.GONE);
					pendingTask = new NoTokenRedirectTaskC(this);
					timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
				}
			} else {
				offlineLayout.setVisibility(View.VISIBLE);
				loadingLayout.setVisibility(View.GONE);
				recyclerView.setVisibility(View.GONE);
			}
		}
		// Same structure as the blocks above, with the D group of tasks.
		if (loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
			titleText.setText(Base64XorDecoder.decrypt(""));
			if (CommonUtils.isNetworkConnected(getApplicationContext())) {
				if (statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
					if (statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new EmptyTokenRedirectTaskD(this);
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					} else {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new TokenRedirectTaskD(this);
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					}
				} else {
					offlineLayout.setVisibility(View.VISIBLE);
					loadingLayout.setVisibility(View.GONE);
					recyclerView.setVisibility(View.GONE);
					pendingTask = new NoTokenRedirectTaskD(this);
					timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
				}
			} else {
				offlineLayout.setVisibility(View.VISIBLE);
				loadingLayout.setVisibility(View.GONE);
				recyclerView.setVisibility(View.GONE);
			}
		}
		// Same structure as the blocks above, with the E group of tasks.
		if (loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
			titleText.setText(Base64XorDecoder.decrypt(""));
			if (CommonUtils.isNetworkConnected(getApplicationContext())) {
				if (statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
					if (statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new EmptyTokenRedirectTaskE(this);
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					} else {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new TokenRedirectTaskE(this);
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					}
				} else {
					offlineLayout.setVisibility(View.VISIBLE);
					loadingLayout.setVisibility(View.GONE);
					recyclerView.setVisibility(View.GONE);
					pendingTask = new NoTokenRedirectTaskE(this);
					timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
				}
			} else {
				offlineLayout.setVisibility(View.VISIBLE);
				loadingLayout.setVisibility(View.GONE);
				recyclerView.setVisibility(View.GONE);
			}
		}
		// The last block schedules LoadingPhaseTask, DelayedResultTask or PollingResultTask, again
		// chosen by whether the status key exists and what it holds.
		if (loginPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
			titleText.setText(Base64XorDecoder.decrypt(""));
			if (CommonUtils.isNetworkConnected(getApplicationContext())) {
				if (statusPrefs.contains(Base64XorDecoder.decrypt(""))) {
					if (statusPrefs.getString(Base64XorDecoder.decrypt(""), "").equals(Base64XorDecoder.decrypt(""))) {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new LoadingPhaseTask(this);
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					} else {
						offlineLayout.setVisibility(View.VISIBLE);
						loadingLayout.setVisibility(View.GONE);
						recyclerView.setVisibility(View.GONE);
						pendingTask = new DelayedResultTask(this);
						timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
					}
				} else {
					offlineLayout.setVisibility(View.VISIBLE);
					loadingLayout.setVisibility(View.GONE);
					recyclerView.setVisibility(View.GONE);
					pendingTask = new PollingResultTask(this);
					timer.schedule(pendingTask, CommonUtils.randomInRange(100, 500));
				}
			} else {
				offlineLayout.setVisibility(View.VISIBLE);
				loadingLayout.setVisibility(View.GONE);
				recyclerView.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Wraps a filled, rounded, bordered shape in a RippleDrawable, a class that needs API 21 or
	 * later. Every colour string must parse with Color.parseColor, or the method throws
	 * IllegalArgumentException.
	 */
	public void applyButtonStyle(View view, String bgColor, String rippleColor, double topLeftRadius, double borderWidth, String borderColorHex) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(bgColor));
		// setCornerRadius rounds all four corners with this one value.
		drawable.setCornerRadius((float) topLeftRadius);
		// The border colour is built by removing a decoded substring from borderColorHex and
		// adding a decoded prefix before parsing. The cast to int truncates the width, so 2.7
		// becomes a 2 px stroke.
		drawable.setStroke((int) borderWidth, Color.parseColor(Base64XorDecoder.decrypt("") + borderColorHex.replace(Base64XorDecoder.decrypt(""), "")));

		// A single empty state set matches every view state, so the ripple colour applies whether
		// the view is pressed, focused or idle.
		int[][] states = new int[][]{
				new int[]{}
		};
		int[] colors = new int[]{
				Color.parseColor(rippleColor)
		};
		ColorStateList colorStateList = new ColorStateList(states, colors);

		// With no mask layer given, the ripple is drawn over the content drawable.
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(colorStateList, drawable, null);
		view.setBackground(ripple);
	}
	public void tintImage(ImageView view, String color) {
    	// Clears any earlier filter before applying the new colour, so tints do not pile up when
    	// this is called again.
    	view.clearColorFilter();
		view.setColorFilter(Color.parseColor(color.toString()));
	}
	
	public void tintProgressBar(ProgressBar bar, String colors) {
    	Drawable drawable = bar.getIndeterminateDrawable();
		// SRC_IN paints the drawable's opaque pixels in the given colour and keeps its alpha
		// shape.
		drawable.setColorFilter(Color.parseColor(colors),android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	@Deprecated
	public void showToast(String message) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
		toast.show();
	}
	
	/**
	 * Shows a full-width dialog anchored to the bottom of the screen, with a pill-shaped button
	 * that dismisses it and a touch area that handles swipes.
	 */
	public void showMessageDialog(String title, String message) {
		Dialog error_msg = new Dialog(this);
		error_msg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Every id looked up below must exist in this layout. findViewById on the dialog searches
		// only the dialog's views and returns null otherwise, and the next call would then throw
		// NullPointerException.
		error_msg.setContentView(R.layout.shuvo_custom_dialogbox);

		Window w = error_msg.getWindow();
		// The window can be null, so sizing, gravity, animation and dimming are applied only when
		// it exists.
		if (w != null) {
			w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			w.setGravity(Gravity.BOTTOM);
			w.setWindowAnimations(R.style.ShuvoCustomDialogAnim);

			android.view.WindowManager.LayoutParams lp = w.getAttributes();
			// dimAmount only has an effect together with FLAG_DIM_BEHIND. A value of 0.5 darkens
			// the activity behind the dialog to half brightness.
			lp.dimAmount = 0.5f;
			w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			w.setAttributes(lp);
		}

		LinearLayout mainBox = error_msg.findViewById(R.id.dialog_Linear);
		// Hides the dialog_Linear container in this variant. showInfoDialog hides dialog_1_linear2
		// instead and uses dialog_Linear as its swipe area.
		mainBox.setVisibility(View.GONE);

		TextView header = error_msg.findViewById(R.id.dialog_Header_Text);
		TextView description = error_msg.findViewById(R.id.dialog_Description_Text);
		// This id is looked up in the dialog's layout, not in the activity's titleText.
		TextView btn1 = error_msg.findViewById(R.id.titleText);
		LinearLayout linearBtn1 = error_msg.findViewById(R.id.dialog_btn1_Linear);

		header.setText(title);
		description.setText(message);

		android.graphics.drawable.GradientDrawable gradientBtn1 = new android.graphics.drawable.GradientDrawable();
		// A radius of 360 is larger than half the height of a typical button row, so the corners
		// merge into a pill shape.
		gradientBtn1.setCornerRadius(360f);
		gradientBtn1.setColor(Color.WHITE);
		linearBtn1.setBackground(gradientBtn1);

		Typeface face = Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt(""));
		btn1.setTypeface(face, Typeface.BOLD);
		description.setTypeface(face);
		header.setTypeface(face);

		// Lets the user select and copy the message text.
		description.setTextIsSelectable(true);

		// The listener receives the dialog so it can close this particular instance.
		linearBtn1.setOnClickListener(new DialogDismissClickListener(this, error_msg));

		View touchArea = error_msg.findViewById(R.id.dialog_1_linear2);
		touchArea.setOnTouchListener(new DialogSwipeTouchListener(this, error_msg));

		error_msg.show();
	}
	
	/**
	 * Same construction as showMessageDialog, but it uses the lower-case header and description
	 * ids, a different button and container, CancelDialogClickListener, and a swipe listener that
	 * has a slop threshold.
	 */
	public void showInfoDialog(String title, String message) {
		Dialog error_msg = new Dialog(this);
		error_msg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		error_msg.setContentView(R.layout.shuvo_custom_dialogbox);

		Window w = error_msg.getWindow();
		if (w != null) {
			w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			w.setGravity(Gravity.BOTTOM);
			w.setWindowAnimations(R.style.ShuvoCustomDialogAnim);

			android.view.WindowManager.LayoutParams lp = w.getAttributes();
			lp.dimAmount = 0.5f;
			w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			w.setAttributes(lp);
		}

		// Hides dialog_1_linear2, the same view that showMessageDialog uses as its touch area.
		LinearLayout mainBox = error_msg.findViewById(R.id.dialog_1_linear2);
		mainBox.setVisibility(View.GONE);

		TextView header = error_msg.findViewById(R.id.dialog_header_text);
		TextView description = error_msg.findViewById(R.id.dialog_description_text);
		TextView btn1 = error_msg.findViewById(R.id.dialog_2_btn1);
		LinearLayout linearBtn1 = error_msg.findViewById(R.id.dialog_1_btn2_linear);

		header.setText(title);
		description.setText(message);

		android.graphics.drawable.GradientDrawable gradientBtn1 = new android.graphics.drawable.GradientDrawable();
		gradientBtn1.setCornerRadius(360f);
		gradientBtn1.setColor(Color.WHITE);
		linearBtn1.setBackground(gradientBtn1);

		Typeface face = Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt(""));
		btn1.setTypeface(face, Typeface.BOLD);
		description.setTypeface(face);
		header.setTypeface(face);

		description.setTextIsSelectable(true);

		linearBtn1.setOnClickListener(new CancelDialogClickListener(this, error_msg));

		View touchArea = error_msg.findViewById(R.id.dialog_Linear);
		// The swipe handling is attached to dialog_Linear, the container that showMessageDialog
		// hides.
		touchArea.setOnTouchListener(new DialogSwipeWithSlopTouchListener(this, error_msg));

		error_msg.show();
	}
	
	@Override
	public void onBackPressed() {
		// Cancelling first stops the delayed task from running after this screen has been left.
		// The check covers the case where routeByStatus scheduled nothing.
		if (pendingTask!=null){ pendingTask.cancel(); }
		navIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
		navIntent.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
		startActivity(navIntent);
		// overridePendingTransition must follow startActivity to take effect, and it sets the flip
		// animation pair for the change of screen.
		overridePendingTransition(R.anim.flip_forward ,R.anim.flip_backward);
		// finish removes this screen from the back stack, so pressing back on the home screen does
		// not return here.
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A Timer created with new Timer() runs on a non-daemon thread that would keep running
		// after the activity is gone. cancel ends that thread and drops any tasks still queued.
		timer.cancel();
	}
	
}
