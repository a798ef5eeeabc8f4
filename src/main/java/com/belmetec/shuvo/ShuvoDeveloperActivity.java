/*
 * Runs a developer contact screen. initialize binds seven text views, a logo and five layouts,
 * opens private preferences and attaches three click listeners built with this activity.
 * styleActivity then sets fonts, a transparent status bar with dark icons, a forced light theme,
 * underlines on two texts and a size of 14 on two more. Back navigation opens ShuvoHomeActivity
 * with one string extra and finishes this screen.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import unnamed.Base64XorDecoder;

public class ShuvoDeveloperActivity extends AppCompatActivity {
	
	
	private TextView nameText;
	private TextView roleText;
	private TextView emailText;
	private TextView websiteText;
	private TextView phoneText;
	private TextView facebookText;
	private TextView instagramText;
	
	private LinearLayout headerLayout;
	private LinearLayout contactLayout;
	private LinearLayout linksLayout;
	private LinearLayout toolbarLayout;
	private LinearLayout socialLayout;
	
	private ImageView logoView;
	
	/**
	 * Reused by onBackPressed for each back press.
	 */
	Intent homeIntent = new Intent();
	Intent extraIntent = new Intent();
	
	
	private SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuvo_developer_activity);
		initialize(savedInstanceState);
		com.google.firebase.FirebaseApp.initializeApp(this);
		
		//styling the activity
		styleActivity();
		
	}
	
	/**
	 * Field names do not match the IDs they bind: nameText comes from R.id.titleView and
	 * instagramText from R.id.developerText. When editing the layout, follow the ID, not the field
	 * name.
	 */
	private void initialize(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.headerCard);
		toolbarLayout = findViewById(R.id.bodyCard);
		socialLayout = findViewById(R.id.socialLayout);
		contactLayout = findViewById(R.id.contactLayout);
		linksLayout = findViewById(R.id.mediaCard);
		logoView = findViewById(R.id.logoImg);
		nameText = findViewById(R.id.titleView);
		roleText = findViewById(R.id.subtitleText);
		emailText = findViewById(R.id.captionText);
		websiteText = findViewById(R.id.labelText);
		phoneText = findViewById(R.id.noteText);
		facebookText = findViewById(R.id.hintText);
		instagramText = findViewById(R.id.developerText);
		prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		
		// Each listener receives this activity, so it can reach the activity's fields and start
		// other screens from it.
		logoView.setOnClickListener(new DeveloperLogoClickListener(this));
		
		facebookText.setOnClickListener(new FacebookTextClickListener(this));
		
		instagramText.setOnClickListener(new InstagramTextClickListener(this));
		
		
	}
	
	
	/**
	 * Starting the home screen and then finishing removes this screen from the back stack; the
	 * transition override applies its animations to that switch.
	 */
	@Override
	public void onBackPressed() {
		homeIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
		// Both the extra's key and its value are decoded at the moment of the press.
		homeIntent.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
		startActivity(homeIntent);
		overridePendingTransition(R.anim.fade_slide_in_down, R.anim.fade_slide_out_up);
		finish();
	}
	
	/**
	 * Runs after initialize, since every call here goes through view fields that initialize sets;
	 * calling it first would throw a NullPointerException.
	 */
	private void styleActivity() {
		nameText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		roleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		emailText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		websiteText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		phoneText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		facebookText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		instagramText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		
		// The window flags let setStatusBarColor take effect and draw the layout under a
		// transparent bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// Process-wide, so the light theme applies to all activities.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		
		// OR-ing keeps the existing paint flags, such as antialiasing, and adds only the
		// underline.
		facebookText.setPaintFlags(facebookText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		instagramText.setPaintFlags(instagramText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// Sizes are in scaled pixels, so they follow the user's font size setting.
		emailText.setTextSize(14);
		websiteText.setTextSize(14);
		
		
		
	}
}
