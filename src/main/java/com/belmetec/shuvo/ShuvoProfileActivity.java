/*
 * Shows the user's profile screen. onCreate binds the views and builds five ApiClient instances
 * with matching callbacks, then setupScreen styles the window, opens a blocking progress dialog
 * and sends a first request whose second argument is assembled from two preference stores. onStart
 * sends a second request through profileRequester each time the screen becomes visible. The
 * callbacks and click listeners get the activity itself, so they share its fields: the inputs,
 * preferences, requesters and the pending strings.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class ShuvoProfileActivity extends AppCompatActivity {

	/**
	 * Created with the activity object; onDestroy cancels it, which drops any task still waiting,
	 * and a cancelled Timer cannot schedule again.
	 */
	private Timer timer = new Timer();
	private ProgressDialog progressDialog;

	private LinearLayout contentLayout;
	private ScrollView scrollView;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout headerLayout;
	private CardView cardOne;
	private CardView cardTwo;
	private LinearLayout cardLayout;
	private TextView subtitleText;
	private TextInputLayout nameLayout;
	private TextInputLayout emailLayout;
	private TextInputLayout phoneLayout;
	private MaterialButton saveButton;
	private LinearLayout bottomLayout;
	private TextView footerText;
	private TextInputLayout passwordLayout;
	private TextInputLayout confirmLayout;
	private TextInputLayout bankLayout;
	private MaterialButton changePasswordButton;
	EditText firstNameInput;
	EditText passwordInput;
	EditText emailInput;
	EditText phoneInput;
	EditText addressInput;
	EditText cityInput;

	SharedPreferences prefs;
	SharedPreferences tokenPrefs;

	private ApiClient profileRequester;
	ApiClient passwordRequester;
	ApiClient updateRequester;
	ApiClient submitRequester;
	ApiClient saveRequester;

	private ResponseCallback profileCallback;
	ResponseCallback passwordCallback;
	ResponseCallback updateCallback;
	ResponseCallback submitCallback;
	ResponseCallback saveCallback;

	private TimerTask hideProgressTask;
	String token = "";

	HashMap<String, Object> params = new HashMap<>();
	HashMap<String, Object> headers = new HashMap<>();

	Intent navIntent = new Intent();

	String lastEmail = "";
	String pendingName = "";
	String pendingEmail = "";
	String pendingPhone = "";

	/**
	 * Must run after bindViews, since it uses updateRequester, updateCallback, prefs, tokenPrefs
	 * and scrollView, which bindViews assigns.
	 */
	private void setupScreen() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor(Base64XorDecoder.decrypt("")));
		}
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// The dialog stays up, and cannot be cancelled by the user, until some later call passes
		// false to showProgress.
		showProgress(true, Base64XorDecoder.decrypt(""));
		// runs after a random delay of 75 to 125 ms
		hideProgressTask = new RefreshTask3(this);
		timer.schedule(hideProgressTask, CommonUtils.randomInRange(75, 125));
		// The second argument is joined in this order: the prefs value stored under the prefix
		// key's text, then the suffix key's text, then a tokenPrefs value. A key that is not
		// stored adds an empty piece. The casts succeed because bindViews assigns a
		// ProfileLoadListener to updateCallback.
		updateRequester.startRequest(Base64XorDecoder.decrypt(""), prefs.getString(new UserIdPrefixKey((ProfileLoadListener) updateCallback).toString(), "").concat(new UserIdSuffixKey((ProfileLoadListener) updateCallback).toString().concat(tokenPrefs.getString(Base64XorDecoder.decrypt(""), ""))), Base64XorDecoder.decrypt(""), updateCallback);
		scrollView.setVerticalScrollBarEnabled(false);
	}

	/**
	 * Assigns every view field and creates every requester, preference store, listener and
	 * callback, so no other method may run before it.
	 */
	private void bindViews(Bundle savedInstanceState) {
		contentLayout = findViewById(R.id.contentLayout);
		scrollView = findViewById(R.id.scrollView);
		backButton = findViewById(R.id.avatarImage);
		titleText = findViewById(R.id.titleText);
		headerLayout = findViewById(R.id.headerLayout);
		cardOne = findViewById(R.id.cardOne);
		cardTwo = findViewById(R.id.cardTwo);
		cardLayout = findViewById(R.id.cardLayout);
		subtitleText = findViewById(R.id.subtitleText);
		nameLayout = findViewById(R.id.nameLayout);
		emailLayout = findViewById(R.id.emailLayout);
		phoneLayout = findViewById(R.id.phoneLayout);
		saveButton = findViewById(R.id.saveButton);
		emailInput = findViewById(R.id.emailInput);
		addressInput = findViewById(R.id.addressInput);
		cityInput = findViewById(R.id.cityInput);
		bottomLayout = findViewById(R.id.bottomLayout);
		footerText = findViewById(R.id.footerText);
		passwordLayout = findViewById(R.id.passwordLayout);
		confirmLayout = findViewById(R.id.confirmLayout);
		bankLayout = findViewById(R.id.bankLayout);
		changePasswordButton = findViewById(R.id.logoutButton);
		firstNameInput = findViewById(R.id.firstNameInput);
		passwordInput = findViewById(R.id.lastNameInput);
		phoneInput = findViewById(R.id.phoneInput);
		profileRequester = new ApiClient(this);
		passwordRequester = new ApiClient(this);
		prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		updateRequester = new ApiClient(this);
		tokenPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		submitRequester = new ApiClient(this);
		saveRequester = new ApiClient(this);

		// Each listener gets the activity so it can read the input fields and call the requesters
		// directly.
		backButton.setOnClickListener(new ProfileHomeClickListener(this));
		saveButton.setOnClickListener(new SendMoneyClickListener(this));
		changePasswordButton.setOnClickListener(new ChangePasswordClickListener(this));

		profileCallback = new ProfileSaveCallback(this);
		passwordCallback = new TransferSaveCallback(this);
		updateCallback = new ProfileLoadListener(this);
		submitCallback = new ProfileReloadListener(this);
		saveCallback = new ProfileSaveListener(this);
	}

	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The dialog is built once, on the first call with true, and reused after that. Only its
	 * message changes, so repeated calls do not stack dialogs.
	 */
	public void showProgress(boolean shouldShow, String message) {
		if (shouldShow) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();

			// Looks up the dialog's progress bar through a resource identifier. Any failure, such
			// as an unknown identifier or an unparseable colour, is dropped and the bar keeps its
			// default tint.
			try {
				int idProgressBar = getResources().getIdentifier(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));

				ProgressBar progressBar = progressDialog.findViewById(idProgressBar);
				if(progressBar != null){
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(Base64XorDecoder.decrypt("")), PorterDuff.Mode.SRC_IN);
				}
			}
			catch (Exception e) {
			}
		}
		else {
			// Hiding before any dialog was shown does nothing.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	/**
	 * Always goes to the home screen with an extra and finishes this screen, rather than popping
	 * the back stack.
	 */
	@Override
	public void onBackPressed() {
		navIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
		navIntent.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
		startActivity(navIntent);
		overridePendingTransition(R.anim.enter, R.anim.exit);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuvo_profile_activity);
		bindViews(savedInstanceState);
		// Runs after bindViews, so FirebaseApp is set up only after the requesters and callbacks
		// exist.
		FirebaseApp.initializeApp(this);
		setupScreen();
	}


	@Override
	public void onStart(){
		super.onStart();
		// Runs on every start, including a return from another screen, so the profile request is
		// sent again each time and goes to profileCallback.
		profileRequester.startRequest(Base64XorDecoder.decrypt(""), prefs.getString(Base64XorDecoder.decrypt(""), ""), Base64XorDecoder.decrypt(""), profileCallback);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}

}
