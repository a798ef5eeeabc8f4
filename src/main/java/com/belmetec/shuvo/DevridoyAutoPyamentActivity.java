/*
 * Hosts a WebView payment page whose address is a stored base value joined with five intent extras
 * held in orderId, fullName, email, phone and amount. It also reads a JSON asset into a map, keeps
 * one entry as configValue, and passes the same bytes to HttpHelper.sendStream with a response
 * handler. Three ApiClient instances feed separate callbacks. On each start it either closes the
 * task when a VPN is active, or sends a status request and posts a repeating runnable that onStop
 * removes.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class DevridoyAutoPyamentActivity extends AppCompatActivity {

	Timer timer = new Timer();
	
	private WebView paymentWebView;
	private ProgressDialog progressDialog;
	SharedPreferences prefs;
	SharedPreferences secondPrefs;
	ApiClient verifyApi;
	private ApiClient paymentApi;
	ApiClient statusApi;
	ResponseCallback verifyCallback;
	private ResponseCallback paymentCallback;
	ResponseCallback statusCallback;
	TimerTask timerTask;
	final int pollIntervalMs = 1000;
	Handler mainHandler = new Handler(Looper.getMainLooper());
	private Runnable pollRunnable = new PeriodicRefreshTask(this);
	
	String balance = "";
	private String configValue = "";
	String orderId = "";
	String lastBalance = "";
	HashMap<String, Object> requestParams = new HashMap<>();
	HashMap<String, Object> responseParams = new HashMap<>();
	Intent navIntent = new Intent();
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_devridoy_auto_pyament);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		loadPaymentPage();
	}
	
	private void initViews(Bundle savedInstanceState) {
		paymentWebView = findViewById(R.id.fullscreen_content);
		paymentWebView.getSettings().setJavaScriptEnabled(true);
		paymentWebView.getSettings().setSupportZoom(true);
		prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		verifyApi = new ApiClient(this);
		secondPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
		paymentApi = new ApiClient(this);
		statusApi = new ApiClient(this);
		// loadPaymentPage later replaces this with a plain WebChromeClient, so this client is
		// active only until onCreate reaches that call.
		paymentWebView.setWebChromeClient(new PaymentWebChromeClient(this));
		paymentWebView.setDownloadListener(new PaymentDownloadListener(this));
		paymentWebView.setWebViewClient(new PaymentWebViewClient(this));
		verifyCallback = new PaymentDataCallback(this);
		paymentCallback = new PaymentStatusCallback(this);
		statusCallback = new ActivityResultCallback(this);
	}
	
	private void loadPaymentPage() {
		final String orderId =
				getIntent().getStringExtra(Base64XorDecoder.decrypt(""));
		final String fullName =
				getIntent().getStringExtra(Base64XorDecoder.decrypt(""));
		final String email =
				getIntent().getStringExtra(Base64XorDecoder.decrypt(""));
		final String phone =
				getIntent().getStringExtra(Base64XorDecoder.decrypt(""));
		final String amount =
				getIntent().getStringExtra(Base64XorDecoder.decrypt(""));
		final WebSettings webSettings = paymentWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setDatabaseEnabled(true);
		paymentWebView.setWebChromeClient(new WebChromeClient());
		// Base address is the prefs value stored under the ProfileLabel text followed by the
		// TextConstantBeta text; an unset preference leaves only the constant.
		final String configUrl = prefs
				.getString(new ProfileLabel(this).toString(), "")
				.concat(new TextConstantBeta(this).toString());
		final String finalUrl;
		// Which separators get appended depends on whether the base already contains a given
		// marker; the extras are appended as they are, without URL encoding, and a missing extra
		// is appended as the text null.
		if (configUrl.contains(Base64XorDecoder.decrypt(""))) {
			finalUrl =
					new StringBuilder(configUrl)
							.append(Base64XorDecoder.decrypt(""))
							.append(orderId)
							.append(Base64XorDecoder.decrypt(""))
							.append(fullName)
							.append(Base64XorDecoder.decrypt(""))
							.append(email)
							.append(Base64XorDecoder.decrypt(""))
							.append(phone)
							.append(Base64XorDecoder.decrypt(""))
							.append(amount)
							.toString();
		} else {
			finalUrl =
					new StringBuilder(configUrl)
							.append(Base64XorDecoder.decrypt(""))
							.append(orderId)
							.append(Base64XorDecoder.decrypt(""))
							.append(fullName)
							.append(Base64XorDecoder.decrypt(""))
							.append(email)
							.append(Base64XorDecoder.decrypt(""))
							.append(phone)
							.append(Base64XorDecoder.decrypt(""))
							.append(amount)
							.toString();
		}
		paymentWebView.loadUrl(finalUrl);
		// A new PaymentWebViewClient replaces the one set in initViews, and is attached only after
		// loadUrl has been called.
		paymentWebView.setWebViewClient(new PaymentWebViewClient(this));
		try {
			// The asset is read fully into memory first, so its stream can be closed and the same
			// bytes reread twice through ByteArrayInputStream, once for Gson and once for
			// sendStream.
			final InputStream assetStream = getAssets().open(Base64XorDecoder.decrypt(""));
			HashMap<String, Object> config;
			final byte[] data = (CommonUtils.readStreamToString(assetStream)).getBytes();
			assetStream.close();
			try (final InputStream configStream = new ByteArrayInputStream(data)) {
				config = new Gson()
						.fromJson(
								CommonUtils.readStreamToString(
										configStream), new PaymentMapTypeToken(this).getType());
			}
			// A missing key makes get return null and toString throw; the catch below then
			// swallows it, sendStream is skipped, and the status-bar setup after the block still
			// runs.
			configValue =
					config.get(Base64XorDecoder.decrypt("")).toString();
			try (final InputStream statusStream = new ByteArrayInputStream(data)) {
				HttpHelper.sendStream(statusStream, new PaymentResponseHandler(this));
			}
		} catch (Exception e) {
		}
		paymentWebView.setVerticalScrollBarEnabled(false);
		final Window window = getWindow();
		// Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
		// needed for setStatusBarColor to take effect.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor(Base64XorDecoder.decrypt("")));
	}
	
	final void sendPaymentRequest() {
		// Same shape as the status request but keyed differently: the prefs value under the
		// ProfileLabel text, then the PaymentLabel text, then a value from secondPrefs.
		paymentApi.startRequest(Base64XorDecoder.decrypt(""), prefs.getString(new ProfileLabel(this).toString(), "").concat(new PaymentLabel(this).toString().concat(secondPrefs.getString(Base64XorDecoder.decrypt(""), ""))), Base64XorDecoder.decrypt(""), paymentCallback);
	}
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * Shows a borderless rounded dialog with a spinner, or dismisses it; the dialog is built once
	 * and reused, and hiding before any show does nothing.
	 */
	public void showProgress(final boolean isShow) {
		
		if (isShow) {
			
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				// requestWindowFeature has to run before the dialog gets any content, which is why
				// it sits in the one-time setup and not after show.
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog
						.getWindow()
						.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			
			progressDialog.show();
			// setContentView replaces the dialog content on every show, so the container found
			// next is a new one and receives exactly one ProgressBar per call.
			progressDialog.setContentView(R.layout.progress_drawable);
			final LinearLayout root = progressDialog.findViewById(R.id.root);
			final LinearLayout progressContainer =
					progressDialog.findViewById(R.id.progress_container);
			
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64XorDecoder.decrypt("")));
			// Radius is in pixels, and the zero-width stroke draws no visible border.
			bg.setCornerRadius(20);
			bg.setStroke(0, Color.WHITE);
			root.setBackground(bg);
			
			progressContainer.addView(new ProgressBar(this));
			
		} else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// With a VPN active the activity and those below it in the task are closed, and neither
		// the status request nor the runnable starts.
		if (NetworkChecker.isVpnActive(getApplicationContext())) {
			CommonUtils.showToast(getApplicationContext(), Base64XorDecoder.decrypt(""));
			finishAffinity();
		} else {
			statusApi.startRequest(Base64XorDecoder.decrypt(""), prefs.getString(Base64XorDecoder.decrypt(""), ""), Base64XorDecoder.decrypt(""), statusCallback);
			mainHandler.post(pollRunnable);
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Stops the repeating runnable while the page is not visible; onStart posts it again.
		mainHandler.removeCallbacks(pollRunnable);
	}
}
