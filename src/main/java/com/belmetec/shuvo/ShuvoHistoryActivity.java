/*
 * Runs a history screen that registers listeners on three database references and reacts to button
 * taps, then styles the views those steps found. onCreate inflates the layout and calls bindViews
 * before setupUi, because setupUi uses the view fields that bindViews fills and would hit null
 * references if run first. bindViews hands this activity to each click and child-event listener it
 * creates. The back key and the back button lead toward the wallet screen. onDestroy undoes the
 * registrations and stops the timer.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class ShuvoHistoryActivity extends AppCompatActivity {
	
	private LinearLayout headerBar;
	private LinearLayout footerBar;
	private LinearLayout sideBar;
	LinearLayout emptyState;
	LinearLayout errorState;
	RecyclerView historyList;
	RecyclerView weeklyList;
	RecyclerView monthlyList;
	private ImageView backButton;
	private LinearLayout toolbar;
	private TextView titleText;
	private LinearLayout buttonRow;
	LinearLayout tabWeek;
	LinearLayout tabMonth;
	LinearLayout tabAll;
	private TextView totalValue;
	private TextView averageValue;
	private TextView countValue;
	private TextView subtitleText;
	private ProgressBar loadingBar;
	private TextView footerText;
	
	/**
	 * Created with the activity and cancelled in onDestroy; once cancelled, a Timer cannot
	 * schedule any more tasks.
	 */
	Timer timer = new Timer();
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private double sumValue = 0;
	private double minValue = 0;
	private double maxValue = 0;
	
	ArrayList<HashMap<String, Object>> dataItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> weekItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> monthItems = new ArrayList<>();
	
	SharedPreferences prefs;
	private ApiClient loader;
	private ResponseCallback refresher;
	SharedPreferences settingsPrefs;
	/**
	 * Each reference is resolved when the activity object is built, before onCreate runs, and its
	 * listener is kept in the field below so onDestroy can remove that same instance.
	 */
	DatabaseReference walletRef = database.getReference(Base64XorDecoder.decrypt(""));
	private ChildEventListener walletListener;
	DatabaseReference historyRef = database.getReference(Base64XorDecoder.decrypt(""));
	private ChildEventListener historyListener;
	/**
	 * One Intent reused for navigation; onBackPressed only changes its target class before
	 * starting it.
	 */
	Intent navIntent = new Intent();
	DatabaseReference scoreRef = database.getReference(Base64XorDecoder.decrypt(""));
	private ChildEventListener scoreListener;
	TimerTask refreshTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.shuvo_history);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupUi();
	}
	
	private void setupUi() {
		// Transparent status bar with dark icons, content laid out behind it
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow(); w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
			// LIGHT_STATUS_BAR gives dark status icons, and LAYOUT_FULLSCREEN lets content draw
			// under the transparent bar.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		
		// Forces light mode for the app's default, whatever the system setting is.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		tintProgress(loadingBar, Base64XorDecoder.decrypt(""));
		// All three tabs get the same 12 px corners and 2 px stroke, so they share one look and
		// differ only in their click handlers.
		applyRippleStyle(tabWeek, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12, 2, Base64XorDecoder.decrypt(""));
		applyRippleStyle(tabMonth, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12, 2, Base64XorDecoder.decrypt(""));
		applyRippleStyle(tabAll, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12, 2, Base64XorDecoder.decrypt(""));
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		footerText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		emptyState.setVisibility(View.GONE);
		errorState.setVisibility(View.GONE);
		historyList.setVisibility(View.GONE);
		weeklyList.setVisibility(View.GONE);
		monthlyList.setVisibility(View.GONE);
		// A RecyclerView lays out no rows without a layout manager; each list gets its own
		// vertical one.
		monthlyList.setLayoutManager(new LinearLayoutManager(this));
		weeklyList.setLayoutManager(new LinearLayoutManager(this));
		historyList.setLayoutManager(new LinearLayoutManager(this));
		totalValue.setTextSize(14);
		averageValue.setTextSize(14);
		countValue.setTextSize(14);
		totalValue.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
		averageValue.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
		countValue.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
	}
	
	private void bindViews(Bundle _savedInstanceState) {
		headerBar = findViewById(R.id.header_bar);
		footerBar = findViewById(R.id.footer_bar);
		sideBar = findViewById(R.id.side_bar);
		emptyState = findViewById(R.id.empty_state);
		errorState = findViewById(R.id.error_state);
		historyList = findViewById(R.id.history_list);
		weeklyList = findViewById(R.id.weekly_list);
		monthlyList = findViewById(R.id.monthly_list);
		backButton = findViewById(R.id.back_button);
		toolbar = findViewById(R.id.toolbar);
		titleText = findViewById(R.id.title_text);
		buttonRow = findViewById(R.id.button_row);
		tabWeek = findViewById(R.id.tab_week);
		tabMonth = findViewById(R.id.tab_month);
		tabAll = findViewById(R.id.tab_all);
		totalValue = findViewById(R.id.total_value);
		averageValue = findViewById(R.id.average_value);
		countValue = findViewById(R.id.count_value);
		subtitleText = findViewById(R.id.subtitle_text);
		loadingBar = findViewById(R.id.loading_bar);
		footerText = findViewById(R.id.footer_text);
		prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		// The ApiClient gets this activity as its context; refresher, set further down, receives
		// the activity in the same way.
		loader = new ApiClient(this);
		settingsPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		
		// Each handler gets this activity, so it can reach the activity's fields and methods.
		backButton.setOnClickListener(new OpenWalletClickListener(this));
		
		tabWeek.setOnClickListener(new StartPollClickListener(this));
		
		tabMonth.setOnClickListener(new ResetPollClickListener(this));
		
		tabAll.setOnClickListener(new ReversePollClickListener(this));
		
		walletListener = new HistoryChildListener(this);
		walletRef.addChildEventListener(walletListener);
		
		historyListener = new WeeklyChildListener(this);
		historyRef.addChildEventListener(historyListener);
		
		refresher = new HistoryEventCallback(this);
		
		scoreListener = new ScoreChildListener(this);
		scoreRef.addChildEventListener(scoreListener);
	}
	
	/**
	 * Builds a tappable background with a ripple effect. Worked example for the tab call:
	 * cornerRadius 12 becomes 12f px, and strokeWidth 2 is cast to int 2 px, so a fractional width
	 * like 2.7 would drop to 2. The stroke colour string is built by removing a decoded substring
	 * from strokeColor and prepending a decoded prefix. Color.parseColor throws
	 * IllegalArgumentException for any of the three colours it cannot parse.
	 */
	public void applyRippleStyle(View view, String fillColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		android.graphics.drawable.GradientDrawable backgroundMask = new android.graphics.drawable.GradientDrawable();
		backgroundMask.setColor(Color.parseColor(fillColor));
		backgroundMask.setCornerRadius((float) cornerRadius);
		backgroundMask.setStroke((int) strokeWidth, Color.parseColor(Base64XorDecoder.decrypt("") + strokeColor.replace(Base64XorDecoder.decrypt(""), "")));
		
		// A single empty state set matches every view state, so the ripple has one colour whether
		// the view is pressed, focused or idle.
		android.content.res.ColorStateList rippleColorStateList = new android.content.res.ColorStateList(
		new int[][] { new int[] {} },
		new int[] { Color.parseColor(rippleColor) }
		);
		
		// backgroundMask is passed as the content layer and the mask argument is null, so the
		// ripple draws over the shaped, stroked background.
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(rippleColorStateList, backgroundMask, null);
		
		view.setBackground(rippleDrawable);
	}
	
	public void tintProgress(ProgressBar progress, String decimal) {
		// SRC_IN keeps the drawable's alpha and replaces its colour with the parsed one, so the
		// spinner's shape stays the same and only its colour changes.
		progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(decimal), PorterDuff.Mode.SRC_IN);
	}
	
	@Override
	public void onBackPressed() {
		// Instead of the default back behaviour, this opens the wallet screen and closes this one,
		// so this screen does not stay on the back stack.
		navIntent.setClass(getApplicationContext(), ShuvoWalletActivity.class);
		startActivity(navIntent);
		overridePendingTransition(R.anim.slide_from_right, R.anim.fade_out);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing every listener stops database callbacks from reaching this destroyed activity
		// through the references it handed to them.
		timer.cancel();
		walletRef.removeEventListener(walletListener);
		historyRef.removeEventListener(historyListener);
		scoreRef.removeEventListener(scoreListener);
	}
}
