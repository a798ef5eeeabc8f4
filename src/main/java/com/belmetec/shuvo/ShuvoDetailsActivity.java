/*
 * Runs a details screen that binds its views, attaches three Firebase Realtime Database child
 * listeners and schedules a randomly delayed timer task before content is shown. onCreate runs
 * initialize before styleActivity, so every view field exists before it is styled. styleActivity
 * always shows the loading layout and hides the scroll view, and schedules the task only when a
 * network connection is reported. The listeners, the click listener, the callback adapter and the
 * task are each built with this activity, so they can reach its fields. onDestroy cancels the
 * timer and detaches all three listeners, and back navigation leaves for ShuvoFreefireActivity.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class ShuvoDetailsActivity extends AppCompatActivity {

	/**
	 * Obtained during field initialization, before onCreate runs; the three database references
	 * below are built from it at the same point.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();

	private TextView titleView;
	TextView descriptionText;
	private TextView nameText;
	TextView summaryText;
	TextView valueText;
	TextView linkText;
	TextView buttonText;
	TextView actionText;
	TextView footerText;
	TextView versionText;
	private TextView developerText;
	private TextView categoryText;
	TextView timeText;
	private TextView sizeText;
	private TextView dateText;
	private TextView noteText;
	private TextView hintText;
	private TextView tagText;
	private TextView badgeText;
	private TextView leftLabelText;
	private TextView rightLabelText;
	private TextView bannerText;
	private TextView subtitleText;
	private TextView captionText;
	private TextView labelText;
	TextView priceText;
	
	private ImageView logoImage;
	
	private LinearLayout infoCard;
	private LinearLayout statsCard;
	private LinearLayout ratingCard;
	private LinearLayout linkCard;
	private LinearLayout shareCard;
	private LinearLayout reviewCard;
	private LinearLayout tagCard;
	private LinearLayout footerCard;
	private LinearLayout contentCard;
	private LinearLayout mediaCard;
	private LinearLayout fileCard;
	private LinearLayout ratingLayout;
	LinearLayout loadingLayout;
	private LinearLayout headerCard;
	private LinearLayout bodyCard;
	private LinearLayout historyCard;
	
	private ProgressBar loadingBar;
	
	RecyclerView recyclerView;
	NestedScrollView scrollView;
	
	SharedPreferences prefs;
	AlertDialog.Builder dialogBuilder;
	
	/**
	 * One Timer runs delayTask on its own background thread; once onDestroy cancels it, the Timer
	 * accepts no further tasks.
	 */
	Timer scheduler = new Timer();
	TimerTask delayTask;
	
	double i = 0;
	String currentLabel = "";

	private ApiClient apiClient;
	private ResponseCallback responseCallback;

	/**
	 * Each listener is kept in a field so onDestroy can remove the exact instance that was added
	 * to the matching reference.
	 */
	private ChildEventListener ownerListener;
	
	private DatabaseReference ownerRef = database.getReference(Base64XorDecoder.decrypt(""));
	
	private ChildEventListener ratingListener;
	
	DatabaseReference ratingRef = database.getReference(Base64XorDecoder.decrypt(""));
	
	private ChildEventListener feedListener;
	
	private DatabaseReference feedRef = database.getReference(Base64XorDecoder.decrypt(""));
	
	/**
	 * Reused by onBackPressed rather than created per press.
	 */
	Intent navIntent = new Intent();
	
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	/**
	 * Delay in milliseconds chosen in styleActivity for the first scheduled task.
	 */
	double randomDelay = 0;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuvo_details_activity);
		initialize(savedInstanceState);
		com.google.firebase.FirebaseApp.initializeApp(this);
		
		//styling the activity
		styleActivity();
		
	}
	
	/**
	 * Must run after setContentView, because findViewById returns null until the layout is
	 * inflated. The database listeners are attached only after every view is bound, so callbacks
	 * that reach into the activity find its fields set.
	 */
	private void initialize(Bundle savedInstanceState) {
		headerCard = findViewById(R.id.headerCard);
		bodyCard = findViewById(R.id.bodyCard);
		scrollView = findViewById(R.id.scrollView);
		loadingLayout = findViewById(R.id.loadingLayout);
		logoImage = findViewById(R.id.logoImg);
		titleView = findViewById(R.id.titleView);
		contentCard = findViewById(R.id.contentCard);
		descriptionText = findViewById(R.id.descriptionText);
		mediaCard = findViewById(R.id.mediaCard);
		fileCard = findViewById(R.id.fileCard);
		ratingLayout = findViewById(R.id.ratingLayout);
		developerText = findViewById(R.id.developerText);
		historyCard = findViewById(R.id.historyCard);
		reviewCard = findViewById(R.id.reviewCard);
		leftLabelText = findViewById(R.id.leftLabelText);
		categoryText = findViewById(R.id.categoryText);
		priceText = findViewById(R.id.priceText);
		rightLabelText = findViewById(R.id.rightLabelText);
		timeText = findViewById(R.id.timeText);
		recyclerView = findViewById(R.id.recyclerView);
		infoCard = findViewById(R.id.infoCard);
		statsCard = findViewById(R.id.statsCard);
		ratingCard = findViewById(R.id.ratingCard);
		bannerText = findViewById(R.id.bannerText);
		nameText = findViewById(R.id.nameText);
		subtitleText = findViewById(R.id.subtitleText);
		summaryText = findViewById(R.id.summaryText);
		captionText = findViewById(R.id.captionText);
		valueText = findViewById(R.id.valueText);
		linkCard = findViewById(R.id.linkCard);
		shareCard = findViewById(R.id.shareCard);
		labelText = findViewById(R.id.labelText);
		linkText = findViewById(R.id.linkText);
		noteText = findViewById(R.id.noteText);
		actionText = findViewById(R.id.actionText);
		hintText = findViewById(R.id.hintText);
		buttonText = findViewById(R.id.buttonText);
		tagCard = findViewById(R.id.tagCard);
		footerCard = findViewById(R.id.footerCard);
		tagText = findViewById(R.id.tagText);
		footerText = findViewById(R.id.footerText);
		badgeText = findViewById(R.id.badgeText);
		versionText = findViewById(R.id.versionText);
		sizeText = findViewById(R.id.sizeText);
		dateText = findViewById(R.id.dateText);
		loadingBar = findViewById(R.id.loadingBar);
		apiClient = new ApiClient(this);
		// MODE_PRIVATE limits the preferences file to this app.
		prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		logoImage.setOnClickListener(new DetailsLogoClickListener(this));
		
		ownerListener = new OwnerChildListener(this);
		ownerRef.addChildEventListener(ownerListener);
		
		ratingListener = new ListChildListener(this);
		ratingRef.addChildEventListener(ratingListener);
		
		responseCallback = new DetailsCallbackAdapter(this);
		
		feedListener = new PriceChildListener(this);
		feedRef.addChildEventListener(feedListener);
		
		
	}
	
	/**
	 * SRC_IN keeps the spinner's own shape and alpha but replaces its colour; Color.parseColor
	 * throws IllegalArgumentException for text that is not a colour string.
	 */
	public void tintProgressBar(ProgressBar progressBar, String colorHex) {
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(colorHex),
		PorterDuff.Mode.SRC_IN);
	}
	
	/**
	 * finish after startActivity removes this screen from the back stack, and
	 * overridePendingTransition placed here applies its animations to that switch.
	 */
	@Override
	public void onBackPressed() {
		navIntent.setClass(getApplicationContext(), ShuvoFreefireActivity.class);
		startActivity(navIntent);
		overridePendingTransition(R.anim.fade_slide_in_down, R.anim.fade_slide_out_up);
		finish();
	}
	
	/**
	 * Cancelling the timer stops a still-pending delayTask from firing after destroy, and removing
	 * the listeners stops the database from calling into this destroyed activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		scheduler.cancel();
		ownerRef.removeEventListener(ownerListener);
		ratingRef.removeEventListener(ratingListener);
		feedRef.removeEventListener(feedListener);
	}
	
	private void styleActivity() {
		// Clearing the translucent flag and adding the system-bar-background flag are both needed
		// for setStatusBarColor to take effect; the layout flags then draw content under the
		// transparent bar with dark status icons.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// This setting is process-wide, so it forces the light theme for every activity, not just
		// this one.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		
		// setTextSize with one argument uses scaled pixels, so these follow the user's font size
		// setting.
		leftLabelText.setTextSize(8);
		rightLabelText.setTextSize(8);
		
		// These lookups return the same views already held in leftLabelText and rightLabelText.
		TextView leftLabel = findViewById(R.id.leftLabelText);
		TextView rightLabel = findViewById(R.id.rightLabelText);
		
		// repeat the label text until it fills the screen width
		String labelPattern = Base64XorDecoder.decrypt("");
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screenWidth = metrics.widthPixels;
		// Each label repeats the pattern until it is at least as wide as the screen. For a 300px
		// pattern on a 1080px screen the measured widths go 300, 600, 900, 1200, and the loop
		// stops after the fourth copy. measure(0, 0) uses UNSPECIFIED specs, so the width is the
		// text's full unwrapped width.
		for (TextView view : new TextView[]{leftLabel, rightLabel}) {
			StringBuilder builder = new StringBuilder();
			do {
				builder.append(labelPattern);
				view.setText(builder.toString());
				view.measure(0, 0);
			} while (view.getMeasuredWidth() < screenWidth);
			// Keeps the repeated text on one line instead of wrapping it.
			view.setSingleLine(true);
		}
		
		// A new delay is drawn on every onCreate from the bounds 100 and 500.
		randomDelay = CommonUtils.randomInRange(100, 500);
		
		if (CommonUtils.isNetworkConnected(getApplicationContext())) {
  			
			loadingLayout.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.GONE);
			
			delayTask = new DetailsRefreshTask(this);
			// The cast truncates the fraction, so a delay of 237.8 schedules the task after 237
			// ms.
			scheduler.schedule(delayTask, (int)randomDelay);
  			
		} else {
  			
			loadingLayout.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.GONE);
			
		}
		
		// Each createFromAsset call loads the font asset again and returns a new Typeface.
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		descriptionText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		nameText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		summaryText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		valueText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		linkText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		buttonText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		actionText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		footerText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		versionText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		developerText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		categoryText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		timeText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		sizeText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		dateText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		
		nameText.setTextSize(13);
		summaryText.setTextSize(13);
		valueText.setTextSize(13);
		linkText.setTextSize(13);
		buttonText.setTextSize(13);
		actionText.setTextSize(13);
		footerText.setTextSize(13);
		versionText.setTextSize(13);
		
		// Every card gets elevation 5 and a background built from a radius of 12 and white.
		infoCard.setElevation(5);
		statsCard.setElevation(5);
		ratingCard.setElevation(5);
		linkCard.setElevation(5);
		shareCard.setElevation(5);
		ratingLayout.setElevation(5);
		tagCard.setElevation(5);
		footerCard.setElevation(5);
		infoCard.setBackground(new CornerColorDrawable(ShuvoDetailsActivity.this).withCornerRadiusAndColor(12, Color.WHITE));
		statsCard.setBackground(new CornerColorDrawableAlt(ShuvoDetailsActivity.this).withCornerRadiusAndColor(12, Color.WHITE));
		ratingCard.setBackground(new CornerColorDrawableSecond(ShuvoDetailsActivity.this).withCornerRadiusAndColor(12, Color.WHITE));
		linkCard.setBackground(new LinkCardBackground(ShuvoDetailsActivity.this).setRadiusAndColor(12, Color.WHITE));
		shareCard.setBackground(new ShareCardBackground(ShuvoDetailsActivity.this).setRadiusAndColor(12, Color.WHITE));
		ratingLayout.setBackground(new RatingLayoutBackground(ShuvoDetailsActivity.this).setRadiusAndColor(12, Color.WHITE));
		tagCard.setBackground(new TagCardBackground(ShuvoDetailsActivity.this).setRadiusAndColor(12, Color.WHITE));
		footerCard.setBackground(new FooterCardBackground(ShuvoDetailsActivity.this).setRadiusAndColor(12, Color.WHITE));
		
		tintProgressBar(loadingBar, Base64XorDecoder.decrypt(""));
		// LinearLayoutManager with this constructor lays rows out vertically.
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		
		currentLabel = Base64XorDecoder.decrypt("");
		
		
		
	}
}
