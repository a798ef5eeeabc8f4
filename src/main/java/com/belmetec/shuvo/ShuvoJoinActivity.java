/*
 * An Android screen where a player picks solo, duo or squad and enters player names, with step
 * layouts that are shown and hidden in place. onCreate inflates the layout, and initialize binds
 * views, creates preference files and API clients, wires click listeners and attaches three
 * Firebase child listeners. initializeLogic runs after the permission step; it styles the views,
 * chooses a panel from network state and starts two API requests. The start*Join methods show a
 * blocking dialog and schedule a delayed task on one shared Timer. Helper listener and task
 * classes each receive this activity, so they can reach its package-private fields, and onDestroy
 * releases the timer and the Firebase listeners.
 */
package com.belmetec.shuvo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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

/**
 * Views are bound by numeric ID in initialize. Fields without a modifier are package-private, so
 * the helper classes constructed with this activity can reach them.
 */
public class ShuvoJoinActivity extends AppCompatActivity {
	
	LinearLayout layoutCardPrimary;
	private LinearLayout card_top_panel;
	private LinearLayout card_top_inner;
	LinearLayout buttonFirst;
	TextView labelFirst;
	TextView labelSecond;
	private LinearLayout panel_group_a;
	private TextView textview4;
	private LinearLayout panel_group_b;
	private LinearLayout panel_group_c;
	LinearLayout layoutTabOne;
	LinearLayout layoutTabTwo;
	LinearLayout layoutTabThree;
	LinearLayout layoutTabFour;
	TextView labelThird;
	private LinearLayout panel_group_d;
	TextView labelFourth;
	private TextView textview10;
	LinearLayout soloButton;
	LinearLayout duoButton;
	LinearLayout squadButton;
	private TextView textview11;
	private TextView textview12;
	private TextView textview13;
	EditText inputName;
	EditText inputPlayerTwo;
	private LinearLayout layout_footer_b;
	private LinearLayout layout_footer_a;
	TextView labelNinth;
	TextView labelTenth;
	private LinearLayout panel_group_e;
	private TextView textview35;
	private LinearLayout panel_group_f;
	private LinearLayout button_fifth;
	private LinearLayout button_sixth;
	private ImageView imageview1;
	private TextView textview37;
	TextView labelThirteenth;
	private LinearLayout panel_group_g;
	TextView labelFourteenth;
	TextView labelFifteenth;
	TextView labelSixteenth;
	TextView labelSeventeenth;
	TextView labelEighteenth;
	private TextView textview39;
	private TextView textview32;
	private ImageView imageview3;
	private TextView textview36;
	private TextView textview40;
	/**
	 * Kept in a field so that onDestroy removes the same instance that initialize attached to
	 * devDummy.
	 */
	private ChildEventListener _devDummy_child_listener;
	EditText inputPlayerThree;
	EditText inputPlayerFour;
	TextView labelTwentyThird;
	private TextView textview15;
	private ProgressBar progress;
	private LinearLayout card_secondary;
	TextView labelTwentyFourth;
	TextView labelTwentyFifth;
	private LinearLayout panel_group_h;
	private TextView textview19;
	private LinearLayout panel_group_i;
	private LinearLayout panel_group_j;
	TextView labelTwentySeventh;
	private LinearLayout panel_group_k;
	TextView labelTwentyEighth;
	private TextView textview23;
	TextView labelThirtieth;
	TextView labelThirtyFirst;
	TextView labelThirtySecond;
	TextView labelThirtyThird;
	private TextView textview28;
	private LinearLayout panel_group_l;
	private LinearLayout button_seventh;
	private LinearLayout button_eighth;
	private TextView textview30;
	private TextView textview31;
	ResponseCallback _statusRequest_listener;
	/**
	 * Holds only the most recently scheduled task. Each start*Join call overwrites it, but tasks
	 * scheduled earlier stay scheduled on _timer.
	 */
	private TimerTask timerTask;
	private ApiClient baseRequest;
	private ResponseCallback _baseRequest_listener;
	SharedPreferences gameIdPrefs;
	private ChildEventListener _IP_child_listener;
	/**
	 * Created on the first showProgress(true) call and reused after that, so its setup runs once
	 * per activity instance.
	 */
	private ProgressDialog progressDialog;
	private SharedPreferences authPrefs;
	private SharedPreferences actPrefs;
	private ChildEventListener _ephemeral_child_listener;
	SharedPreferences prefsD;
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
	/**
	 * One Timer is shared by all three join starters. Its tasks run on the Timer's background
	 * thread, and after onDestroy cancels it, further schedule calls throw IllegalStateException.
	 */
	private Timer _timer = new Timer();
	/**
	 * Obtained when the activity object is constructed, before onCreate runs
	 * FirebaseApp.initializeApp.
	 */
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
	/**
	 * A single Intent is reused by both navigation branches of onBackPressed, so an extra put by
	 * one branch stays on this object.
	 */
	Intent intentMain = new Intent();
	Calendar calendar = Calendar.getInstance();
	DatabaseReference rootRefB = database.getReference(Base64XorDecoder.decrypt(""));
	Intent intentSecondary = new Intent();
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
	String valueC = "";
	String valueD = "";
	String valueE = "";
	String valueF = "";
	String valueH = "";
	String valueJ = "";
	String valueM = "";
	String valueN = "";
	String linkUrl = "";
	String valueP = "";
	String valueQ = "";
	String valueR = "";
	String valueBB = "";
	String valueBC = "";
	String valueBD = "";
	String valueBE = "";
	String valueBF = "";
	String valueBG = "";
	String valueBH = "";
	String valueBI = "";
	String valueBJ = "";
	String valueBK = "";
	String valueBL = "";
	String valueBM = "";
	HashMap<String, Object> dataMapA = new HashMap<>();
	HashMap<String, Object> dataMapB = new HashMap<>();
	HashMap<String, Object> dataMapC = new HashMap<>();
	HashMap<String, Object> dataMapD = new HashMap<>();
	HashMap<String, Object> dataMapE = new HashMap<>();
	
	/**
	 * Must run after setContentView, because each findViewById looks in the inflated layout. An ID
	 * that is missing there yields null, and the styling in initializeLogic would then throw
	 * NullPointerException.
	 */
	private void initialize(Bundle _savedInstanceState) {
		layoutHeader = findViewById(2131296263);
		layoutSubHeader = findViewById(2131296530);
		vscroll1 = findViewById(2131297120);
		layoutStepOne = findViewById(2131296410);
		layoutStepTwo = findViewById(2131296334);
		layoutStepThree = findViewById(2131296512);
		imageview2 = findViewById(2131296377);
		layoutCardPrimary = findViewById(2131296395);
		card_top_panel = findViewById(2131296269);
		card_top_inner = findViewById(2131296270);
		buttonFirst = findViewById(2131296394);
		labelFirst = findViewById(2131296527);
		labelSecond = findViewById(2131296522);
		panel_group_a = findViewById(2131296280);
		textview4 = findViewById(2131296424);
		panel_group_b = findViewById(2131296301);
		panel_group_c = findViewById(2131296307);
		layoutTabOne = findViewById(2131296308);
		layoutTabTwo = findViewById(2131296310);
		layoutTabThree = findViewById(2131296311);
		layoutTabFour = findViewById(2131296312);
		labelThird = findViewById(2131296471);
		panel_group_d = findViewById(2131296290);
		labelFourth = findViewById(2131296357);
		textview10 = findViewById(2131296536);
		soloButton = findViewById(2131296507);
		duoButton = findViewById(2131296347);
		squadButton = findViewById(2131296509);
		textview11 = findViewById(2131296549);
		textview12 = findViewById(2131296558);
		textview13 = findViewById(2131296559);
		inputName = findViewById(2131296460);
		inputPlayerTwo = findViewById(2131296461);
		inputPlayerThree = findViewById(2131296462);
		inputPlayerFour = findViewById(2131296463);
		labelTwentyThird = findViewById(2131296556);
		textview15 = findViewById(2131296565);
		progress = findViewById(2131296408);
		card_secondary = findViewById(2131296271);
		labelTwentyFourth = findViewById(2131296528);
		labelTwentyFifth = findViewById(2131296523);
		panel_group_h = findViewById(2131296272);
		textview19 = findViewById(2131296425);
		panel_group_i = findViewById(2131296273);
		panel_group_j = findViewById(2131296668);
		labelTwentySeventh = findViewById(2131296472);
		panel_group_k = findViewById(2131296274);
		labelTwentyEighth = findViewById(2131296358);
		textview23 = findViewById(2131296560);
		labelThirtieth = findViewById(2131296445);
		labelThirtyFirst = findViewById(2131296446);
		labelThirtySecond = findViewById(2131296447);
		labelThirtyThird = findViewById(2131296448);
		textview28 = findViewById(2131296426);
		panel_group_l = findViewById(2131296276);
		button_seventh = findViewById(2131296348);
		button_eighth = findViewById(2131296332);
		textview30 = findViewById(2131296561);
		textview31 = findViewById(2131296563);
		layout_footer_b = findViewById(2131296278);
		layout_footer_a = findViewById(2131296277);
		labelNinth = findViewById(2131296529);
		labelTenth = findViewById(2131296524);
		panel_group_e = findViewById(2131296283);
		textview35 = findViewById(2131296427);
		panel_group_f = findViewById(2131296279);
		button_fifth = findViewById(2131296401);
		button_sixth = findViewById(2131296345);
		imageview1 = findViewById(2131296387);
		textview37 = findViewById(2131296564);
		labelThirteenth = findViewById(2131296473);
		panel_group_g = findViewById(2131296281);
		labelFourteenth = findViewById(2131296359);
		labelFifteenth = findViewById(2131296464);
		labelSixteenth = findViewById(2131296465);
		labelSeventeenth = findViewById(2131296466);
		labelEighteenth = findViewById(2131296467);
		textview39 = findViewById(2131296428);
		textview32 = findViewById(2131296539);
		imageview3 = findViewById(2131296386);
		textview36 = findViewById(2131296537);
		textview40 = findViewById(2131296538);
		// Each ApiClient is built with this activity. Its response callback is not attached here
		// but passed later to startRequest.
		baseRequest = new ApiClient(this);
		// Five separate private preference files are opened. The two request URLs in
		// initializeLogic read values from prefsD, gameIdPrefs and gameTypePrefs.
		gameIdPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
		authPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
		actPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
		prefsD = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
		gameIdRequest = new ApiClient(this);
		gameTypeRequest = new ApiClient(this);
		gameTypePrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
		joinRequest = new ApiClient(this);
		roomRequest = new ApiClient(this);
		slotRequest = new ApiClient(this);
		statusRequest = new ApiClient(this);
		
		// Every click listener receives the activity, so button behaviour lives in those classes
		// and works on this activity's state.
		imageview2.setOnClickListener(new JoinToggleListener(this));
		buttonFirst.setOnClickListener(new JoinClickListener(this));
		soloButton.setOnClickListener(new ButtonSecondClickListener(this));
		duoButton.setOnClickListener(new StartClickListener(this));
		squadButton.setOnClickListener(new ContinueClickListener(this));
		button_seventh.setOnClickListener(new JoinActionClickListener(this));
		button_eighth.setOnClickListener(new TabToggleClickListener(this));
		button_fifth.setOnClickListener(new JoinToHomeClickListener(this));
		button_sixth.setOnClickListener(new OpenLinkClickListener(this));
		
		// Firebase listeners are attached before the permission check in onCreate, so their
		// callbacks can arrive while initializeLogic has not yet run.
		_devDummy_child_listener = new ConfigChildListener(this);
		devDummy.addChildEventListener(_devDummy_child_listener);
		// These callbacks are only created here. A callback takes effect when it is passed to an
		// ApiClient's startRequest, as the gameId and gameType callbacks are in initializeLogic.
		_baseRequest_listener = new JoinCallback(this);
		_IP_child_listener = new HomeChildListener2(this);
		rootRefB.addChildEventListener(_IP_child_listener);
		_ephemeral_child_listener = new JoinChildListener(this);
		ephemeral.addChildEventListener(_ephemeral_child_listener);
		_gameIdRequest_listener = new JoinStatusListener(this);
		_gameTypeRequest_listener = new ConfigListener(this);
		_joinRequest_listener = new GroupListener(this);
		_roomRequest_listener = new ItemListener(this);
		_slotRequest_listener = new KeyListener(this);
		_statusRequest_listener = new LevelListener(this);
	}
	
	/**
	 * Runs once the permission step is settled, either directly from onCreate or from
	 * onRequestPermissionsResult. It needs every view and client created in initialize.
	 */
	private void initializeLogic() {
		// Transparent status bar with dark icons
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		// setDefaultNightMode applies to the whole process, so this forces light mode for every
		// activity, not just this one.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		textview15.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		_tintProgressBar(progress, Base64XorDecoder.decrypt(""));
		// The connection check decides the first panel. When online, the primary card shows and
		// step one is hidden; when offline, step one shows instead.
		if (CommonUtils.isNetworkConnected(getApplicationContext())) {
			layoutStepOne.setVisibility(View.GONE);
			layoutStepTwo.setVisibility(View.GONE);
			layoutCardPrimary.setVisibility(View.VISIBLE);
		} else {
			layoutStepOne.setVisibility(View.VISIBLE);
			layoutStepTwo.setVisibility(View.GONE);
			layoutCardPrimary.setVisibility(View.GONE);
		}
		// Step three starts hidden in both cases. onBackPressed treats its visibility as the
		// signal to go back to the home screen.
		layoutStepThree.setVisibility(View.GONE);
		// The eight radii are x/y pairs for the four corners, so each corner is rounded by 16
		// pixels. A stroke width of 0 draws no border.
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
		// Mode buttons get a 12 px radius and a 2 px stroke. The round action buttons below get
		// radius 360 with no stroke, which is at least half the height of any usual button, so
		// they render as pills.
		applyRippleBackground(soloButton, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
		applyRippleBackground(duoButton, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
		applyRippleBackground(squadButton, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
		applyRippleBackground(buttonFirst, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 360.0, 0.0, Base64XorDecoder.decrypt(""));
		applyRippleBackground(button_seventh, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 360.0, 0.0, Base64XorDecoder.decrypt(""));
		applyRippleBackground(button_eighth, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 360.0, 0.0, Base64XorDecoder.decrypt(""));
		labelFirst.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelSecond.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelThird.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelFourth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview10.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelTwentyFourth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelTwentyFifth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelTwentySeventh.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelTwentyEighth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview23.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelThirtieth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelThirtyFirst.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelThirtySecond.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelThirtyThird.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		// setTextSize(float) takes scaled pixels, so these five ticker lines use 7sp text.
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
		labelNinth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview37.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelTenth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelThirteenth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelFourteenth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelFifteenth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelSixteenth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelSeventeenth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		labelEighteenth.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview15.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		textview36.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
		applyRippleBackground(button_fifth, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 360.0, 0.0, Base64XorDecoder.decrypt(""));
		applyRippleBackground(button_sixth, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 360.0, 0.0, Base64XorDecoder.decrypt(""));
		// All four tab backgrounds are styled with the same arguments and then hidden at once. Any
		// later display of them depends on code that changes their visibility.
		layoutTabOne.setBackground(new RoundedBackgroundDrawable(this).applyStyle(12, 2, -6381922, -1));
		layoutTabTwo.setBackground(new RoundedBorderDrawable2(this).applyStyle(12, 2, -6381922, -1));
		layoutTabThree.setBackground(new RoundedFillDrawable(this).applyStyle(12, 2, -6381922, -1));
		layoutTabFour.setBackground(new RoundedShapeDrawable(this).applyStyle(12, 2, -6381922, -1));
		layoutTabOne.setVisibility(View.GONE);
		layoutTabTwo.setVisibility(View.GONE);
		layoutTabThree.setVisibility(View.GONE);
		layoutTabFour.setVisibility(View.GONE);
		// These IDs are the same views bound in initialize as textview4, textview19, textview28,
		// textview35 and textview39. These are the lines that were shrunk to 7sp above.
		TextView ticker1 = findViewById(2131296424);
		TextView ticker2 = findViewById(2131296425);
		TextView ticker3 = findViewById(2131296426);
		TextView ticker4 = findViewById(2131296427);
		TextView ticker5 = findViewById(2131296428);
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
			// Single-line mode keeps the repeated text on one row instead of wrapping it at the
			// screen edge.
			ticker.setSingleLine(true);
		}
		// The second argument is built by concatenation: the prefsD value stored under
		// TextKeyOne's string, then TextKeyTwo's string, then the stored game value. A missing
		// preference contributes "" rather than null.
		gameIdRequest.startRequest(Base64XorDecoder.decrypt(""),
				prefsD.getString(new TextKeyOne(this).toString(), "")
				.concat(new TextKeyTwo(this).toString().concat(gameIdPrefs.getString(Base64XorDecoder.decrypt(""), ""))),
				Base64XorDecoder.decrypt(""), _gameIdRequest_listener);
		// Built the same way as the request above, but from TextKeyThree, TextKeyFour and the
		// gameTypePrefs value. Its result goes to ConfigListener.
		gameTypeRequest.startRequest(Base64XorDecoder.decrypt(""),
				prefsD.getString(new TextKeyThree(this).toString(), "")
				.concat(new TextKeyFour(this).toString().concat(gameTypePrefs.getString(Base64XorDecoder.decrypt(""), ""))),
				Base64XorDecoder.decrypt(""), _gameTypeRequest_listener);
	}
	
	/**
	 * Shows the non-cancelable dialog first, then runs JoinTimerTask after a random delay between
	 * 200 and 300 ms. The task runs off the main thread, so any view work it does must be posted
	 * back to the UI thread.
	 */
	public void startSoloJoin() {
		showProgress(true, Base64XorDecoder.decrypt(""));
		timerTask = new JoinTimerTask(this);
		_timer.schedule(timerTask, CommonUtils.randomInRange(200, 300));
	}
	
	/**
	 * The cast means a non-LinearLayout argument throws ClassCastException. The duration is in
	 * milliseconds. beginDelayedTransition animates only the changes made after the call, which is
	 * why onBackPressed calls this before toggling visibility.
	 */
	public void animateLayoutChange(View _layout, double _time) {
		LinearLayout layout = (LinearLayout) _layout;
		AutoTransition transition = new AutoTransition();
		transition.setDuration((long) _time);
		TransitionManager.beginDelayedTransition(layout, transition);
	}
	
	/**
	 * The fill is _focus, and _round and _stroke set the radius and border width. The border
	 * colour is a prefix joined to _strokeClr after a substring is removed from it. The empty
	 * state array matches every state, so _pressed is the ripple colour in all states. With a null
	 * mask, the ripple is clipped to the shape drawable. Any colour string that Color.parseColor
	 * cannot read throws IllegalArgumentException.
	 */
	public void applyRippleBackground(View _view, String _focus, String _pressed, double _round, double _stroke, String _strokeClr) {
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
	
	/**
	 * SRC_IN keeps the spinner's shape and alpha but replaces its colour with _progressColor.
	 */
	public void _tintProgressBar(ProgressBar _bar, String _progressColor) {
		_bar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_progressColor), PorterDuff.Mode.SRC_IN);
	}
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * The dialog cannot be cancelled by back or an outside tap, so only showProgress(false) closes
	 * it. Calling that before any dialog exists does nothing.
	 */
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
			// The inner progress bar is looked up by resource name at runtime. Any exception, or a
			// lookup that finds nothing, is swallowed and leaves the default spinner colour.
			try {
				int progressBarId = getResources()
						.getIdentifier(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
				ProgressBar progressBar = progressDialog.findViewById(progressBarId);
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
	
	/**
	 * Same flow as startSoloJoin, but it schedules DelayedJoinTask.
	 */
	public void startDuoJoin() {
		showProgress(true, Base64XorDecoder.decrypt(""));
		timerTask = new DelayedJoinTask(this);
		_timer.schedule(timerTask, CommonUtils.randomInRange(200, 300));
	}
	
	/**
	 * Same flow as startSoloJoin, but it schedules DelayedPollTaskC.
	 */
	public void startSquadJoin() {
		showProgress(true, Base64XorDecoder.decrypt(""));
		timerTask = new DelayedPollTaskC(this);
		_timer.schedule(timerTask, CommonUtils.randomInRange(200, 300));
	}
	
	/**
	 * Step two is checked first: it returns to the primary card without leaving the activity. Step
	 * three leads to the home screen with an extra. Any other state goes to ShuvoFreefireActivity.
	 * If steps two and three were both visible, step two would win.
	 */
	@Override
	public void onBackPressed() {
		if (layoutStepTwo.getVisibility() == View.VISIBLE) {
			animateLayoutChange(layoutHeader, 300.0);
			layoutCardPrimary.setVisibility(View.VISIBLE);
			layoutStepOne.setVisibility(View.GONE);
			layoutStepTwo.setVisibility(View.GONE);
			layoutStepThree.setVisibility(View.GONE);
			return;
		}
		if (layoutStepThree.getVisibility() == View.VISIBLE) {
			// Calling finish after startActivity removes this screen from the back stack, so
			// pressing back on the home screen does not return here.
			intentMain.setClass(getApplicationContext(), ShuvoHomeActivity.class);
			intentMain.putExtra(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
			startActivity(intentMain);
			overridePendingTransition(2130772001, 2130772005);
			finish();
			return;
		}
		// Reached when neither step two nor step three is visible, including when the primary card
		// or the offline panel is showing.
		intentMain.setClass(getApplicationContext(), ShuvoFreefireActivity.class);
		startActivity(intentMain);
		overridePendingTransition(2130772001, 2130772005);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131492990);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Only an explicit PERMISSION_DENIED triggers the request. The early return defers
		// initializeLogic until the result callback.
		if (ContextCompat.checkSelfPermission(this, Base64XorDecoder.decrypt("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{Base64XorDecoder.decrypt("")}, 1000);
			return;
		}
		initializeLogic();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// initializeLogic runs for request 1000 whatever grantResults holds, so the screen is set
		// up even if the user refuses.
		if (requestCode == 1000) {
			initializeLogic();
		}
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling the timer drops any join task not yet run. Each Firebase listener is removed
		// from the same reference it was added to in initialize.
		super.onDestroy();
		_timer.cancel();
		devDummy.removeEventListener(_devDummy_child_listener);
		rootRefB.removeEventListener(_IP_child_listener);
		ephemeral.removeEventListener(_ephemeral_child_listener);
	}
}
