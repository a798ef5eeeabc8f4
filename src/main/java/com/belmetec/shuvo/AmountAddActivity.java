/*
 * Runs a screen where the user enters an amount and submits it, talking to a backend through two
 * ApiClient instances whose replies go to separate callbacks. Each time the screen becomes visible
 * it either closes the whole task when NetworkChecker reports an active VPN, or fires a balance
 * request and starts a repeating runnable on the main-thread Handler, which onStop cancels. A
 * Firebase child listener is attached in initViews and detached in onDestroy, so those two calls
 * must stay paired. Every listener and callback is constructed with this activity, and most fields
 * are package-private rather than private.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class AmountAddActivity extends AppCompatActivity {

	Timer timer = new Timer();
	
	String lastBalance = "";
	
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private MaterialCardView cardView;
	private TextInputLayout inputLayout;
	TextView amountLabel;
	private MaterialButton submitButton;
	private LinearLayout contentLayout;
	private TextView headingText;
	TextView bodyText;
	private ImageView logoImage;
	TextInputEditText amountInput;
	
	/**
	 * Both the database instance and the reference are obtained when the activity object is
	 * constructed, ahead of onCreate and its FirebaseApp.initializeApp call.
	 */
	private com.google.firebase.database.FirebaseDatabase database = com.google.firebase.database.FirebaseDatabase.getInstance();
	private DatabaseReference userReference = database.getReference(Base64XorDecoder.decrypt(""));
	
	private ProgressDialog progressDialog;
	
	private SharedPreferences prefs;
	SharedPreferences walletPrefs;
	ApiClient balanceApi;
	private ApiClient sendApi;
	ResponseCallback balanceCallback;
	private ResponseCallback sendCallback;
	private ChildEventListener childListener;
	TimerTask timerTask;
	
	final int pollIntervalMs = 1000;
	/**
	 * Bound to the main looper, so anything posted here runs on the UI thread.
	 */
	Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Created once per activity so that the same instance posted in onStart is the one
	 * removeCallbacks matches in onStop; a fresh instance there would leave the original posted.
	 */
	private Runnable pollRunnable = new AmountAddTickRunnable(this);
	
	String minAmount = "";
	String maxAmount = "";
	String description = "";
	String phone = "";
	String email = "";
	String token = "";
	HashMap<String, Object> requestParams = new HashMap<>();
	Intent navIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before initViews, because every findViewById there depends
		// on it.
		setContentView(R.layout.activity_amount_add);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupViews();
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.main);
		toolbar = findViewById(R.id.toolbar);
		// setSupportActionBar must run before getSupportActionBar, which would otherwise return
		// null and make the next two calls throw.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
		cardView = findViewById(R.id.cardview1);
		inputLayout = findViewById(R.id.textinputlayout3);
		amountLabel = findViewById(R.id.pendingLabelText);
		submitButton = findViewById(R.id.button1);
		contentLayout = findViewById(R.id.linear1);
		headingText = findViewById(R.id.passTitle);
		bodyText = findViewById(R.id.passDetails);
		logoImage = findViewById(R.id.imageview1);
		amountInput = findViewById(R.id.passField);
		// Two separate clients keep the balance request and the send request independent, each
		// tied to its own callback created below.
		balanceApi = new ApiClient(this);
		walletPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		sendApi = new ApiClient(this);
		prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		submitButton.setOnClickListener(new AmountSubmitListener(this));
		balanceCallback = new AmountAddCallback(this);
		sendCallback = new AmountAddCallback2(this);
		childListener = new ProfileChildListener(this);
		// Registered here and removed only in onDestroy, so the listener stays live while the
		// activity is stopped but not yet destroyed.
		userReference.addChildEventListener(childListener);
	}
	
	private void setupViews() {
		setTitle(Base64XorDecoder.decrypt(""));
		setupEditorAction();
		toolbar.setBackgroundColor(Color.BLACK);
		headingText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
		bodyText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		amountInput.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
	}
	
	/**
	 * Builds the second argument by joining the walletPrefs value stored under the AmountKey text,
	 * the PaymentLabel text and a value from prefs; a missing preference contributes an empty
	 * string rather than null.
	 */
	final void sendRequest() {
		sendApi.startRequest(Base64XorDecoder.decrypt(""), walletPrefs.getString(new AmountKey(this).toString(), "").concat(new PaymentLabel(this).toString().concat(prefs.getString(Base64XorDecoder.decrypt(""), ""))), Base64XorDecoder.decrypt(""), sendCallback);
	}
	
	public void setupEditorAction() {
		amountInput.setOnEditorActionListener(new AmountEditorActionListener(this));
	}
	
	@Deprecated
	public void showToast(String message) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * Shows or hides a single reusable spinner dialog; hiding before any show is a no-op because
	 * the dialog is still null.
	 */
	public void showProgress(final boolean isShow, final String message) {
		
		if (isShow) {
			// Created lazily on first show and then reused, so repeated calls only update the
			// message and show it again.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			
			progressDialog.setMessage(message);
			progressDialog.show();
			
			// The spinner view is looked up by resource name at runtime; any exception from the
			// lookup or the tint is swallowed, so a failure here leaves the dialog shown but
			// untinted.
			try {
				int circleId =
						getResources()
								.getIdentifier(
										Base64XorDecoder.decrypt(""),
										Base64XorDecoder.decrypt(""),
										Base64XorDecoder.decrypt(""));
				
				ProgressBar progressBar =
						progressDialog.findViewById(circleId);
				
				// tint the dialog's spinner
				if (progressBar != null) {
					progressBar
							.getIndeterminateDrawable()
							.setColorFilter(
									Color.parseColor(
											Base64XorDecoder.decrypt("")),
									PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
			}
			
		} else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		// Reuses the navIntent field, starts the wallet screen with a slide animation, and
		// finishes this activity instead of relying on the default back behaviour.
		navIntent.setClass(getApplicationContext(), ShuvoWalletActivity.class);
		startActivity(navIntent);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// With a VPN active the toast is shown and finishAffinity closes this activity and those
		// below it in the task, so neither the request nor the runnable is started.
		if (NetworkChecker.isVpnActive(getApplicationContext())) {
			CommonUtils.showToast(getApplicationContext(), Base64XorDecoder.decrypt(""));
			finishAffinity();
		} else {
			balanceApi.startRequest(Base64XorDecoder.decrypt(""), walletPrefs.getString(Base64XorDecoder.decrypt(""), ""), Base64XorDecoder.decrypt(""), balanceCallback);
			// Posted after the balance request is issued; removed in onStop, so it runs only while
			// the screen is visible.
			mainHandler.post(pollRunnable);
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
		mainHandler.removeCallbacks(pollRunnable);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		userReference.removeEventListener(childListener);
	}
}
