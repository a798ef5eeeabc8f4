package com.belmetec.shuvo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.DisplayMetrics;
import android.view.View;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class ShuvoJoinActivity extends AppCompatActivity {
	
	LinearLayout layoutCardPrimary;
	private LinearLayout card_top_panel;
	private LinearLayout card_top_inner;
	LinearLayout button_first;
	TextView textview2;
	TextView textview3;
	private LinearLayout panel_group_a;
	private TextView textview4;
	private LinearLayout panel_group_b;
	private LinearLayout panel_group_c;
	LinearLayout layout_tab_1;
	LinearLayout layout_tab_2;
	LinearLayout layout_tab_3;
	LinearLayout layout_tab_4;
	TextView textview5;
	private LinearLayout panel_group_d;
	TextView textview6;
	private TextView textview10;
	LinearLayout button_second;
	LinearLayout button_third;
	LinearLayout button_fourth;
	private TextView textview11;
	private TextView textview12;
	private TextView textview13;
	EditText edittext6;
	EditText edittext7;
	private LinearLayout layout_footer_b;
	private LinearLayout layout_footer_a;
	TextView textview33;
	TextView textview34;
	private LinearLayout panel_group_e;
	private TextView textview35;
	private LinearLayout panel_group_f;
	private LinearLayout button_fifth;
	private LinearLayout button_sixth;
	private ImageView imageview1;
	private TextView textview37;
	TextView textview8;
	private LinearLayout panel_group_g;
	TextView textview9;
	TextView textview7;
	TextView textview16;
	TextView textview21;
	TextView textview38;
	private TextView textview39;
	private TextView textview32;
	private ImageView imageview3;
	private TextView textview36;
	private TextView textview40;
	private ChildEventListener _devDummy_child_listener;
	EditText edittext8;
	EditText edittext9;
	TextView textview14;
	private TextView textview15;
	private ProgressBar progress;
	private LinearLayout card_secondary;
	TextView textview17;
	TextView textview18;
	private LinearLayout panel_group_h;
	private TextView textview19;
	private LinearLayout panel_group_i;
	private LinearLayout panel_group_j;
	TextView textview20;
	private LinearLayout panel_group_k;
	TextView textview22;
	private TextView textview23;
	TextView textview24;
	TextView textview25;
	TextView textview26;
	TextView textview27;
	private TextView textview28;
	private LinearLayout panel_group_l;
	private LinearLayout button_seventh;
	private LinearLayout button_eighth;
	private TextView textview30;
	private TextView textview31;
	ResponseCallback _statusRequest_listener;
	private TimerTask timerTask;
	private ApiClient baseRequest;
	private ResponseCallback _baseRequest_listener;
	SharedPreferences gameIdPrefs;
	private ChildEventListener _IP_child_listener;
	private ProgressDialog progressDialog;
	private SharedPreferences authPrefs;
	private SharedPreferences actPrefs;
	private ChildEventListener _ephemeral_child_listener;
	SharedPreferences serverPrefs;
	private ApiClient gameIdRequest;
	private ResponseCallback _gameIdRequest_listener;
	private ApiClient gameTypeRequest;
	private ResponseCallback _gameTypeRequest_listener;
	SharedPreferences gameTypePrefs;
	ApiClient joinRequest;
	ResponseCallback _joinRequest_listener;
	ApiClient roomRequest;
	ResponseCallback _roomRequest_listener;
	ApiClient slotRequest;
	ResponseCallback _slotRequest_listener;
	ApiClient statusRequest;
	LinearLayout layoutHeader;
	LinearLayout layoutSubHeader;
	private ScrollView vscroll1;
	LinearLayout layoutStepOne;
	LinearLayout layoutStepTwo;
	LinearLayout layoutStepThree;
	private ImageView imageview2;
	private Timer _timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	String ephemeralPent = "";
	String opTxtA = "";
	String opTxtB = "";
	String iniText = "";
	HashMap<String, Object> banMap = new HashMap<>();
	String statFire = "";
	HashMap<String, Object> ephemeralMap = new HashMap<>();
	String ephemeralId = "";
	HashMap<String, Object> customMap = new HashMap<>();
	HashMap<String, Object> elseMap = new HashMap<>();
	String customGetFire = "";
	String uid = "";
	String iniFire = "";
	String limit = "";
	String goFire = "";
	String jobOrder = "";
	HashMap<String, Object> ephemeralAdd = new HashMap<>();
	private DatabaseReference devDummy = database.getReference(Base64XorDecoder.decrypt(""));
	Intent nextIntent = new Intent();
	Calendar calendar = Calendar.getInstance();
	DatabaseReference IP = database.getReference(Base64XorDecoder.decrypt(""));
	Intent gameIntent = new Intent();
	private DatabaseReference ephemeral = database.getReference(Base64XorDecoder.decrypt(""));
	String gameName = "";
	String btA = "";
	String bannedPlayerId = "";
	String ephPass = "";
	String southBlock = "";
	String banPass = "";
	String emulatorBl = "";
	String roomCode = "";
	String gameCost = "";
	String gameID = "";
	String fetchGameID = "";
	String gameType = "";
	
	private void initialize(Bundle _savedInstanceState) {
		layoutHeader = (LinearLayout) findViewById(2131296263);
		layoutSubHeader = (LinearLayout) findViewById(2131296530);
		vscroll1 = (ScrollView) findViewById(2131297120);
		layoutStepOne = (LinearLayout) findViewById(2131296410);
		layoutStepTwo = (LinearLayout) findViewById(2131296334);
		layoutStepThree = (LinearLayout) findViewById(2131296512);
		imageview2 = (ImageView) findViewById(2131296377);
		layoutCardPrimary = (LinearLayout) findViewById(2131296395);
		card_top_panel = (LinearLayout) findViewById(2131296269);
		card_top_inner = (LinearLayout) findViewById(2131296270);
		button_first = (LinearLayout) findViewById(2131296394);
		textview2 = (TextView) findViewById(2131296527);
		textview3 = (TextView) findViewById(2131296522);
		panel_group_a = (LinearLayout) findViewById(2131296280);
		textview4 = (TextView) findViewById(2131296424);
		panel_group_b = (LinearLayout) findViewById(2131296301);
		panel_group_c = (LinearLayout) findViewById(2131296307);
		layout_tab_1 = (LinearLayout) findViewById(2131296308);
		layout_tab_2 = (LinearLayout) findViewById(2131296310);
		layout_tab_3 = (LinearLayout) findViewById(2131296311);
		layout_tab_4 = (LinearLayout) findViewById(2131296312);
		textview5 = (TextView) findViewById(2131296471);
		panel_group_d = (LinearLayout) findViewById(2131296290);
		textview6 = (TextView) findViewById(2131296357);
		textview10 = (TextView) findViewById(2131296536);
		button_second = (LinearLayout) findViewById(2131296507);
		button_third = (LinearLayout) findViewById(2131296347);
		button_fourth = (LinearLayout) findViewById(2131296509);
		textview11 = (TextView) findViewById(2131296549);
		textview12 = (TextView) findViewById(2131296558);
		textview13 = (TextView) findViewById(2131296559);
		edittext6 = (EditText) findViewById(2131296460);
		edittext7 = (EditText) findViewById(2131296461);
		edittext8 = (EditText) findViewById(2131296462);
		edittext9 = (EditText) findViewById(2131296463);
		textview14 = (TextView) findViewById(2131296556);
		textview15 = (TextView) findViewById(2131296565);
		progress = (ProgressBar) findViewById(2131296408);
		card_secondary = (LinearLayout) findViewById(2131296271);
		textview17 = (TextView) findViewById(2131296528);
		textview18 = (TextView) findViewById(2131296523);
		panel_group_h = (LinearLayout) findViewById(2131296272);
		textview19 = (TextView) findViewById(2131296425);
		panel_group_i = (LinearLayout) findViewById(2131296273);
		panel_group_j = (LinearLayout) findViewById(2131296668);
		textview20 = (TextView) findViewById(2131296472);
		panel_group_k = (LinearLayout) findViewById(2131296274);
		textview22 = (TextView) findViewById(2131296358);
		textview23 = (TextView) findViewById(2131296560);
		textview24 = (TextView) findViewById(2131296445);
		textview25 = (TextView) findViewById(2131296446);
		textview26 = (TextView) findViewById(2131296447);
		textview27 = (TextView) findViewById(2131296448);
		textview28 = (TextView) findViewById(2131296426);
		panel_group_l = (LinearLayout) findViewById(2131296276);
		button_seventh = (LinearLayout) findViewById(2131296348);
		button_eighth = (LinearLayout) findViewById(2131296332);
		textview30 = (TextView) findViewById(2131296561);
		textview31 = (TextView) findViewById(2131296563);
		layout_footer_b = (LinearLayout) findViewById(2131296278);
		layout_footer_a = (LinearLayout) findViewById(2131296277);
		textview33 = (TextView) findViewById(2131296529);
		textview34 = (TextView) findViewById(2131296524);
		panel_group_e = (LinearLayout) findViewById(2131296283);
		textview35 = (TextView) findViewById(2131296427);
		panel_group_f = (LinearLayout) findViewById(2131296279);
		button_fifth = (LinearLayout) findViewById(2131296401);
		button_sixth = (LinearLayout) findViewById(2131296345);
		imageview1 = (ImageView) findViewById(2131296387);
		textview37 = (TextView) findViewById(2131296564);
		textview8 = (TextView) findViewById(2131296473);
		panel_group_g = (LinearLayout) findViewById(2131296281);
		textview9 = (TextView) findViewById(2131296359);
		textview7 = (TextView) findViewById(2131296464);
		textview16 = (TextView) findViewById(2131296465);
		textview21 = (TextView) findViewById(2131296466);
		textview38 = (TextView) findViewById(2131296467);
		textview39 = (TextView) findViewById(2131296428);
		textview32 = (TextView) findViewById(2131296539);
		imageview3 = (ImageView) findViewById(2131296386);
		textview36 = (TextView) findViewById(2131296537);
		textview40 = (TextView) findViewById(2131296538);
		baseRequest = new ApiClient(this);
		gameIdPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), 0);
		authPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), 0);
		actPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), 0);
		serverPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), 0);
		gameIdRequest = new ApiClient(this);
		gameTypeRequest = new ApiClient(this);
		gameTypePrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), 0);
		joinRequest = new ApiClient(this);
		roomRequest = new ApiClient(this);
		slotRequest = new ApiClient(this);
		statusRequest = new ApiClient(this);
		
		imageview2.setOnClickListener(new ImageView2ClickListener(this));
		button_first.setOnClickListener(new ButtonFirstClickListener(this));
		button_second.setOnClickListener(new ButtonSecondClickListener(this));
		button_third.setOnClickListener(new ButtonThirdClickListener(this));
		button_fourth.setOnClickListener(new ButtonFourthClickListener(this));
		button_seventh.setOnClickListener(new ButtonSeventhClickListener(this));
		button_eighth.setOnClickListener(new ButtonEighthClickListener(this));
		button_fifth.setOnClickListener(new ButtonFifthClickListener(this));
		button_sixth.setOnClickListener(new ButtonSixthClickListener(this));
		
		_devDummy_child_listener = new DevDummyChildListener(this);
		devDummy.addChildEventListener(_devDummy_child_listener);
		_baseRequest_listener = new BaseRequestCallback(this);
		_IP_child_listener = new IpChildListener(this);
		IP.addChildEventListener(_IP_child_listener);
		_ephemeral_child_listener = new EphemeralChildListener(this);
		ephemeral.addChildEventListener(_ephemeral_child_listener);
		_gameIdRequest_listener = new GameIdRequestCallback(this);
		_gameTypeRequest_listener = new GameTypeRequestCallback(this);
		_joinRequest_listener = new JoinRequestCallback(this);
		_roomRequest_listener = new RoomRequestCallback(this);
		_slotRequest_listener = new SlotRequestCallback(this);
		_statusRequest_listener = new StatusRequestCallback(this);
	}
	
	private void initializeLogic() {
		// Transparent status bar with dark icons
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		textview15.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		_tintProgressBar(progress, Base64XorDecoder.decrypt(""));
		if (CommonUtils.isConnected(getApplicationContext())) {
			layoutStepOne.setVisibility(View.GONE);
			layoutStepTwo.setVisibility(View.GONE);
			layoutCardPrimary.setVisibility(View.VISIBLE);
		} else {
			layoutStepOne.setVisibility(View.VISIBLE);
			layoutStepTwo.setVisibility(View.GONE);
			layoutCardPrimary.setVisibility(View.GONE);
		}
		layoutStepThree.setVisibility(View.GONE);
		int[] cardColors = {Color.parseColor(Base64XorDecoder.decrypt("")), Color.parseColor(Base64XorDecoder.decrypt(""))};
		GradientDrawable cardDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, cardColors);
		cardDrawable.setCornerRadii(new float[]{16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F});
		cardDrawable.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
		card_top_panel.setElevation(8.0F);
		card_top_panel.setBackground(cardDrawable);
		int[] secondaryColors = {Color.parseColor(Base64XorDecoder.decrypt("")), Color.parseColor(Base64XorDecoder.decrypt(""))};
		GradientDrawable secondaryDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, secondaryColors);
		secondaryDrawable.setCornerRadii(new float[]{16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F});
		secondaryDrawable.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
		card_secondary.setElevation(8.0F);
		card_secondary.setBackground(secondaryDrawable);
		_rippleRoundStroke(button_second, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
		_rippleRoundStroke(button_third, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
		_rippleRoundStroke(button_fourth, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
		_rippleRoundStroke(button_first, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 360.0, 0.0, Base64XorDecoder.decrypt(""));
		_rippleRoundStroke(button_seventh, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 360.0, 0.0, Base64XorDecoder.decrypt(""));
		_rippleRoundStroke(button_eighth, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 360.0, 0.0, Base64XorDecoder.decrypt(""));
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview10.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview17.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview18.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview20.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview22.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview23.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview24.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview25.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview26.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview27.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview4.setTextSize(7.0F);
		textview19.setTextSize(7.0F);
		textview28.setTextSize(7.0F);
		textview35.setTextSize(7.0F);
		textview39.setTextSize(7.0F);
		int[] footerColors = {Color.parseColor(Base64XorDecoder.decrypt("")), Color.parseColor(Base64XorDecoder.decrypt(""))};
		GradientDrawable footerDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, footerColors);
		footerDrawable.setCornerRadii(new float[]{13.0F, 13.0F, 13.0F, 13.0F, 13.0F, 13.0F, 13.0F, 13.0F});
		footerDrawable.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));
		layout_footer_b.setElevation(8.0F);
		layout_footer_b.setBackground(footerDrawable);
		textview33.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview37.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview34.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview8.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview9.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview16.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview21.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview38.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview15.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview36.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		_rippleRoundStroke(button_fifth, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 360.0, 0.0, Base64XorDecoder.decrypt(""));
		_rippleRoundStroke(button_sixth, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 360.0, 0.0, Base64XorDecoder.decrypt(""));
		layout_tab_1.setBackground(new Tab1Background(this).create(12, 2, -6381922, -1));
		layout_tab_2.setBackground(new Tab2Background(this).create(12, 2, -6381922, -1));
		layout_tab_3.setBackground(new Tab3Background(this).create(12, 2, -6381922, -1));
		layout_tab_4.setBackground(new Tab4Background(this).create(12, 2, -6381922, -1));
		layout_tab_1.setVisibility(View.GONE);
		layout_tab_2.setVisibility(View.GONE);
		layout_tab_3.setVisibility(View.GONE);
		layout_tab_4.setVisibility(View.GONE);
		TextView ticker1 = (TextView) findViewById(2131296424);
		TextView ticker2 = (TextView) findViewById(2131296425);
		TextView ticker3 = (TextView) findViewById(2131296426);
		TextView ticker4 = (TextView) findViewById(2131296427);
		TextView ticker5 = (TextView) findViewById(2131296428);
		String tickerText = Base64XorDecoder.decrypt("");
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int widthPixels = metrics.widthPixels;
		TextView[] tickers = {ticker1, ticker2, ticker3, ticker4, ticker5};
		// Repeat the text until each line is at least as wide as the screen
		for (int i = 0; i < 5; i++) {
			TextView ticker = tickers[i];
			StringBuilder builder = new StringBuilder();
			do {
				builder.append(tickerText);
				ticker.setText(builder.toString());
				ticker.measure(0, 0);
			} while (ticker.getMeasuredWidth() < widthPixels);
			ticker.setSingleLine(true);
		}
		gameIdRequest.startRequest(Base64XorDecoder.decrypt(""),
				serverPrefs.getString(new BaseUrlKey(this).toString(), "")
				.concat(new GameIdPathPart(this).toString().concat(gameIdPrefs.getString(Base64XorDecoder.decrypt(""), ""))),
				Base64XorDecoder.decrypt(""), _gameIdRequest_listener);
		gameTypeRequest.startRequest(Base64XorDecoder.decrypt(""),
				serverPrefs.getString(new SecondBaseUrlKey(this).toString(), "")
				.concat(new GameTypePathPart(this).toString().concat(gameTypePrefs.getString(Base64XorDecoder.decrypt(""), ""))),
				Base64XorDecoder.decrypt(""), _gameTypeRequest_listener);
	}
	
	public void startDelayedPoll() {
		showProgress(true, Base64XorDecoder.decrypt(""));
		timerTask = new DelayedPollTask(this);
		_timer.schedule(timerTask, CommonUtils.randomInRange(200, 300));
	}
	
	public void _animateLayoutChange(View _layout, double _time) {
		LinearLayout layout = (LinearLayout) _layout;
		AutoTransition transition = new AutoTransition();
		transition.setDuration((long) _time);
		TransitionManager.beginDelayedTransition(layout, transition);
	}
	
	public void _rippleRoundStroke(View _view, String _focus, String _pressed, double _round, double _stroke, String _strokeClr) {
		GradientDrawable GG = new GradientDrawable();
		GG.setColor(Color.parseColor(_focus));
		GG.setCornerRadius((float) _round);
		String colorPrefix = Base64XorDecoder.decrypt("");
		GG.setStroke((int) _stroke,
				Color.parseColor(new StringBuilder(colorPrefix).append(_strokeClr.replace(Base64XorDecoder.decrypt(""), "")).toString()));
		int[][] states = {new int[0]};
		int[] rippleColors = {Color.parseColor(_pressed)};
		ColorStateList rippleList = new ColorStateList(states, rippleColors);
		_view.setBackground(new RippleDrawable(rippleList, GG, null));
	}
	
	public void _tintProgressBar(ProgressBar _bar, String _progressColor) {
		_bar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_progressColor), PorterDuff.Mode.SRC_IN);
	}
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	public void showProgress(boolean show, String message) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();
			try {
				int progressBarId = getResources()
						.getIdentifier(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
				ProgressBar progressBar = (ProgressBar) progressDialog.findViewById(progressBarId);
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable()
							.setColorFilter(Color.parseColor(Base64XorDecoder.decrypt("")), PorterDuff.Mode.SRC_IN);
					return;
				}
			} catch (Exception e) {
			}
		} else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	public void startDelayedPollB() {
		showProgress(true, Base64XorDecoder.decrypt(""));
		timerTask = new DelayedPollTaskB(this);
		_timer.schedule(timerTask, CommonUtils.randomInRange(200, 300));
	}
	
	public void startDelayedPollC() {
		showProgress(true, Base64XorDecoder.decrypt(""));
		timerTask = new DelayedPollTaskC(this);
		_timer.schedule(timerTask, CommonUtils.randomInRange(200, 300));
	}
	
	@Override
	public void onBackPressed() {
		if (layoutStepTwo.getVisibility() == View.VISIBLE) {
			_animateLayoutChange(layoutHeader, 300.0);
			layoutCardPrimary.setVisibility(View.VISIBLE);
			layoutStepOne.setVisibility(View.GONE);
			layoutStepTwo.setVisibility(View.GONE);
			layoutStepThree.setVisibility(View.GONE);
			return;
		}
		if (layoutStepThree.getVisibility() == View.VISIBLE) {
			nextIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
			nextIntent.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
			startActivity(nextIntent);
			overridePendingTransition(2130772001, 2130772005);
			finish();
			return;
		}
		nextIntent.setClass(getApplicationContext(), ShuvoFreefireActivity.class);
		startActivity(nextIntent);
		overridePendingTransition(2130772001, 2130772005);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131492990);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		if (ContextCompat.checkSelfPermission(this, Base64XorDecoder.decrypt("")) == -1) {
			ActivityCompat.requestPermissions(this, new String[]{Base64XorDecoder.decrypt("")}, 1000);
			return;
		}
		initializeLogic();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
}
