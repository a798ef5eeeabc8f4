/*
 * Shows a referral screen. bindViews attaches listeners to two database references, and these stay
 * attached until onDestroy removes them. applyStyles sets the fonts, a transparent status bar
 * drawn behind the layout and a rounded ripple background for the share control. onStart sends a
 * request to referCallback each time the screen becomes visible. The back press goes to the wallet
 * or to the home screen, depending on an extra in the launching intent.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.Base64XorDecoder;

public class ShuvoReferActivity extends AppCompatActivity {

	private ScrollView scrollView;
	private LinearLayout codeLayout;
	private LinearLayout shareLayout;
	private TextView titleText;
	private LinearLayout rowLayout;
	private ImageView iconView;
	private LinearLayout shareButton;
	private CircleImageView avatarImage;
	private TextView nameText;
	private TextView codeText;
	private TextView shareText;
	TextView referralLinkText;

	SharedPreferences prefs;

	private ApiClient referRequester;

	private ResponseCallback referCallback;

	private ChildEventListener referralsListener;
	private ChildEventListener earningsListener;

	/**
	 * These run when the activity object is constructed, before onCreate, so the references exist
	 * before bindViews attaches listeners to them.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference referralsRef = database.getReference(Base64XorDecoder.decrypt(""));
	private DatabaseReference earningsRef = database.getReference(Base64XorDecoder.decrypt(""));
	String shareBody = "";
	String referralLink = "";
	String shareMessage = "";
	String appName = "";

	private Intent navIntent = new Intent();


	/**
	 * Depends on bindViews having run, since it styles the views bound there.
	 */
	private void applyStyles() {
		nameText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		codeText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		referralLinkText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		shareText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
	
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
					// Layout-fullscreen lets the content reach under the transparent status bar,
					// and the light-status-bar flag requests dark status icons on the light
					// background.
					w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// A corner radius of 6 and a stroke width of 0.0 give a rounded button with no visible
		// border, since the width is cast to 0 pixels.
		applyRippleBackground(shareButton, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 6.0, 0.0, Base64XorDecoder.decrypt(""));
		shareMessage = Base64XorDecoder.decrypt("");
		// Reads the app's label at run time from the package manager.
		appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
		referralLinkText.setTextIsSelectable(true);
		titleText.setTextSize(15f);
	}

	private void bindViews(Bundle savedInstanceState) {
		scrollView = findViewById(R.id.referScroll);
		codeLayout = findViewById(R.id.codeLayout);
		shareLayout = findViewById(R.id.shareLayout);
		titleText = findViewById(R.id.footerText);
		rowLayout = findViewById(R.id.rowLayout);
		iconView = findViewById(R.id.iconView);
		shareButton = findViewById(R.id.walletLayout);
		avatarImage = findViewById(R.id.avatarImage);
		nameText = findViewById(R.id.titleText);
		codeText = findViewById(R.id.subtitleText);
		referralLinkText = findViewById(R.id.referralLinkText);
		shareText = findViewById(R.id.shareText);
		referRequester = new ApiClient(this);
		prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
	
		shareButton.setOnClickListener(new ShareClickListener(this));
		referralsListener = new ReferralChildListener(this);
		// A child listener gets a callback for each child already under the reference and then for
		// each child added later. The listener is kept in a field so onDestroy can remove that
		// same instance.
		referralsRef.addChildEventListener(referralsListener);
		earningsListener = new ReferChildListener(this);
		earningsRef.addChildEventListener(earningsListener);

		referCallback = new ReferResponseCallback(this);
	}

	/**
	 * Color.parseColor throws IllegalArgumentException if any of the three colour strings does not
	 * parse.
	 */
	public void applyRippleBackground(View view, String backgroundColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.parseColor(backgroundColor));
		background.setCornerRadius((float) cornerRadius);
		// The stroke colour is built by deleting every occurrence of one decoded substring from
		// strokeColor and putting another decoded string in front, before parsing.
		background.setStroke((int) strokeWidth, Color.parseColor(Base64XorDecoder.decrypt("") + strokeColor.replace(Base64XorDecoder.decrypt(""), "")));
		// A single empty state set matches every view state, so the ripple always uses
		// rippleColor.
		int[][] states = new int[][]{new int[]{}};
		int[] colors = new int[]{Color.parseColor(rippleColor)};
		ColorStateList rippleColorState = new ColorStateList(states, colors);
		// With a null mask the ripple is clipped to the rounded background drawable.
		view.setBackground(new RippleDrawable(rippleColorState, background, null));
	}

	@Override
	public void onBackPressed() {
		// hasExtra is checked first, so a launch without the extra goes to the home branch.
		if (getIntent().hasExtra(Base64XorDecoder.decrypt("")) && getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
			navIntent.setClass(getApplicationContext(), ShuvoWalletActivity.class);
		}
		else {
			navIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
			// Only the home branch adds an extra; the wallet branch starts ShuvoWalletActivity
			// without one.
			navIntent.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
		}
		startActivity(navIntent);
		overridePendingTransition(R.anim.enter, R.anim.exit);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuvo_refer_activity);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyStyles();
	}


	@Override
	public void onStart(){
		super.onStart();
		// Runs on every start, so the referral request is repeated each time the screen becomes
		// visible again.
		referRequester.startRequest(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), referCallback);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches both database listeners so they stop receiving data after the activity is
		// destroyed.
		referralsRef.removeEventListener(referralsListener);
		earningsRef.removeEventListener(earningsListener);
	}

}
