/*
 * Runs a ranking screen: it inflates its layout, looks up the views, and attaches one database
 * child listener that is given this activity. It then sets asset fonts on four text views and
 * gives the list a vertical layout manager. bindViews must run before setupUi because setupUi uses
 * the fields it fills. Going back leads to the home screen with one extra, and onDestroy detaches
 * the listener.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

public class ShuvoLeaderboardActivity extends AppCompatActivity {
	
	private LinearLayout headerBar;
	private LinearLayout footerBar;
	private LinearLayout sideBar;
	RecyclerView rankingList;
	private ImageView backButton;
	private LinearLayout toolbar;
	private TextView titleText;
	private LinearLayout buttonRow;
	private TextView nameText;
	private TextView scoreText;
	private LinearLayout emptyState;
	private TextView footerText;
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	ArrayList<HashMap<String, Object>> rankingItems = new ArrayList<>();
	
	SharedPreferences prefs;
	Intent navIntent = new Intent();
	/**
	 * Resolved when the activity is built, before onCreate; the listener is kept in the next field
	 * so onDestroy can remove that same instance.
	 */
	DatabaseReference rankingRef = database.getReference(Base64XorDecoder.decrypt(""));
	private ChildEventListener rankingListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.shuvo_leaderboard);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupUi();
	}
	
	/**
	 * The status bar block only runs on API 21 and up; night mode is forced off regardless of the
	 * system setting.
	 */
	private void setupUi() {
		// Transparent status bar with dark icons, content laid out behind it
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow(); w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		nameText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		scoreText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		footerText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		// Without a layout manager the RecyclerView shows no rows.
		rankingList.setLayoutManager(new LinearLayoutManager(this));
	}
	
	private void bindViews(Bundle _savedInstanceState) {
		headerBar = findViewById(R.id.header_bar);
		footerBar = findViewById(R.id.footer_bar);
		sideBar = findViewById(R.id.side_bar);
		rankingList = findViewById(R.id.ranking_list);
		backButton = findViewById(R.id.back_button);
		toolbar = findViewById(R.id.toolbar);
		titleText = findViewById(R.id.title_text);
		buttonRow = findViewById(R.id.button_row);
		nameText = findViewById(R.id.name_text);
		scoreText = findViewById(R.id.score_text);
		emptyState = findViewById(R.id.empty_state);
		footerText = findViewById(R.id.footer_text);
		prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		
		// The listener is given this activity, so its click behaviour can reach the activity's
		// members.
		backButton.setOnClickListener(new LeaderboardBackListener(this));
		
		rankingListener = new RankingEventListener(this);
		rankingRef.addChildEventListener(rankingListener);
	}
	
	@Override
	public void onBackPressed() {
		// The reused Intent targets the home screen; finish() then removes this screen so going
		// back does not return to it.
		navIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
		// Both the key and the value of the extra come from decoded strings, so the home screen
		// can read a value that tells it where the user came from.
		navIntent.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
		startActivity(navIntent);
		overridePendingTransition(R.anim.slide_from_right, R.anim.fade_out);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaching here stops ranking callbacks from reaching this activity after it is
		// destroyed.
		rankingRef.removeEventListener(rankingListener);
	}
}
