/*
 * Runs the app's home screen. onCreate inflates the layout, then initViews binds the views, opens
 * the preference stores, creates the request clients and dialog builders, and attaches the click,
 * navigation and realtime-database listeners. setupUi runs right away, or after a runtime
 * permission request returns. It styles the widgets, uses intent extras to pick the starting tab,
 * and fires three startup requests whose URLs combine a string stored in prefsD with a fixed
 * suffix. onStart fires one more request and posts refreshTask on a main-thread handler; onStop
 * removes it, and onDestroy cancels the timer and detaches all seven database listeners. Many
 * fields are package-private and every helper listener is built with this, so those classes share
 * the activity's views, lists and counters.
 */
package com.belmetec.shuvo;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

/**
 * Activity whose fields are the shared state of the home screen: views, preference stores, request
 * clients with their callbacks, database references with their listeners, and numeric and string
 * slots that the listener and callback objects fill in.
 */
public class ShuvoHomeActivity extends AppCompatActivity {

    private LinearLayout headerLayout;
    private BottomNavigationView bottomNav;
    private FloatingActionButton fab;
    private LinearLayout rowF, rowG, rowH, rowI, rowJ, rowK, rowL, rowM;
    private LinearLayout rowN, rowO, rowP, rowQ, rowR, rowS, rowU;
    private CircleImageView avatarImage;
    NestedScrollView homeScroll, secondScroll;
    private NestedScrollView mainScroll, bottomScroll;
    LinearLayout firstPanel, secondPanel, menuA, menuB, menuC, menuD, menuE, menuF;
    ViewPager viewPager;

    LinearLayout panelX, panelY, panelZ, rowT;
    LinearLayout panelOne;
    private LinearLayout panelTwo, panelThree, panelFour, panelFive, panelSix, panelSeven, panelEight, panelNine;
    private LinearLayout panelBoxA, panelBoxB;
    private LinearLayout iconRow1, iconRow2, iconRow3, iconRow4, iconRow5, iconRow6;
    private LinearLayout linkRowA, linkRowB, rowC, rowD, rowE, tileA, tileB, tileC, tileD, tileE, tileF;
    private LinearLayout shortcutOne, shortcutTwo, boxC, boxD, boxE, boxF, boxG, boxH, boxI, boxJ, boxK, boxL, boxM, boxN;

    SharedPreferences prefs, prefsG, prefsH, prefsI, prefsJ, prefsA;
    private SharedPreferences sharedPrefsFive, sharedPrefsSix;
    SharedPreferences prefsB, prefsK, prefsD, summaryPrefs;
    private ApiClient requestSender;
    private ChildEventListener listenerA;
    private ChildEventListener listenerB, listenerC, listenerD, listenerE, listenerF, listenerG;
    private ResponseCallback responseCallback;
    LinearLayout bottomPanel;
    private TextView statA, statB, statC, statD, statE, statF, statG, subtitleText;
    private TextView labelText, labelB, labelC, labelD, labelE, labelF, labelG, labelH, labelI, labelJ, labelK, labelL, labelM, labelN;
    private TextView boldTextA, boldTextB, boldTextC, boldTextD, boldTextE, boldTextF, boldTextG;
    TextView textA, textB, textC, textD, textE, textF, nameText, emailText, titleText, hintA, hintB;
    private CardView cardOne, cardTwo, cardThree, cardFour, cardFive, cardSix, cardSeven, cardEight, cardNine, cardTen, cardEleven, cardTwelve;
    /**
     * Instance field initializers run before the constructor body, so this instance is already set
     * when the constructor calls getReference on it.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    HorizontalScrollView scrollH;
    RecyclerView topList, listX, listY;
    private LinearLayout cardLayoutOne, cardLayoutTwo, cardLayoutThree, boxO, cardBoxA, cardBoxB;
    private ImageView iconA, iconB, iconC, iconD, iconE, iconF;
    private ProgressBar spinnerA, spinnerB;
    private ProgressDialog progressDialog;

    AlertDialog.Builder dialogBuilderA;
    String stringA, updateLink, bannerImageUrl, stringE, stringF, stringG, versionName;
    private String stringB;
    HashMap<String, Object> paramsMap;
    Intent intentA, linkIntent, intentC, intent;
    ResultListAdapter resultListAdapter;
    ArrayList<HashMap<String, Object>> statsList, summaryList, bannerItems, itemsD, itemsE;
    private DatabaseReference refA, refB;
    DatabaseReference refC, refD;
    private DatabaseReference refE, refF, refG;
    private ApiClient configRequester;
    private ResponseCallback configCallback;
    /**
     * Bound to the main looper, so refreshTask and anything else posted here runs on the UI thread
     * and may touch views.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    TimerTask timerTaskA, timerTaskB;
    final int delayMs = 1000;
    /**
     * Posted in setupUi and onStart and removed in onStop, so it only runs while the activity is
     * started.
     */
    private Runnable refreshTask = new RefreshTask(this);

    /**
     * Counters and indexes are kept as doubles and start at 0.0. setupRecycler resets currentPage
     * and totalA to 0 again.
     */
    double totalA, statsIndex, statsFirstCount, statsSecondCount, statsThirdCount, statsFourthCount, statsFifthCount, statsSixthCount, summaryIndex, summaryFirstCount, summarySecondCount, summaryThirdCount, summaryFourthCount;
    double summaryFifthCount, summarySixthCount, currentPage, totalQ;
    private double totalR;

    String textA2, textB2, textC2, textD2, textE2, textF2, textG2, textH2, textI2, textJ2, textK2;

    private AlertDialog.Builder dialogBuilderB;
    /**
     * Created with the activity and cancelled in onDestroy. After cancel, a java.util.Timer
     * rejects new tasks, so nothing can be scheduled on it during teardown.
     */
    Timer timer = new Timer();

    /**
     * Sets every counter to 0.0 and every string to an empty value, so they hold non-null values
     * before any listener assigns them. It also creates the result lists and the Intent objects,
     * and builds seven DatabaseReferences from decoded paths. These run before onCreate, so
     * initViews can attach listeners to the references and onDestroy can detach from the same
     * objects.
     */
    public ShuvoHomeActivity() {
        totalA = 0.0;
        statsIndex = 0.0;
        statsFirstCount = 0.0;
        statsSecondCount = 0.0;
        statsThirdCount = 0.0;
        statsFourthCount = 0.0;
        statsFifthCount = 0.0;
        statsSixthCount = 0.0;
        summaryIndex = 0.0;
        summaryFirstCount = 0.0;
        summarySecondCount = 0.0;
        summaryThirdCount = 0.0;
        summaryFourthCount = 0.0;
        summaryFifthCount = 0.0;
        summarySixthCount = 0.0;
        currentPage = 0.0;
        stringA = "";
        stringB = "";
        updateLink = "";
        totalQ = 0.0;
        totalR = 0.0;
        versionName = "";
        bannerImageUrl = "";
        paramsMap = new HashMap<>();
        stringE = "";
        stringF = "";
        stringG = "";
        statsList = new ArrayList<>();
        summaryList = new ArrayList<>();
        bannerItems = new ArrayList<>();
        itemsD = new ArrayList<>();
        itemsE = new ArrayList<>();
        // The references are kept in fields rather than rebuilt, because removeEventListener in
        // onDestroy must be called on the reference that received the listener.
        refA = database.getReference(Base64XorDecoder.decrypt(""));
        refB = database.getReference(Base64XorDecoder.decrypt(""));
        intentC = new Intent();
        refC = database.getReference(Base64XorDecoder.decrypt(""));
        refD = database.getReference(Base64XorDecoder.decrypt(""));
        refE = database.getReference(Base64XorDecoder.decrypt(""));
        refF = database.getReference(Base64XorDecoder.decrypt(""));
        refG = database.getReference(Base64XorDecoder.decrypt(""));
        intentA = new Intent();
        linkIntent = new Intent();
        intent = new Intent();
        textA2 = "";
        textB2 = "";
        textC2 = "";
        textD2 = "";
        textE2 = "";
        textF2 = "";
        textG2 = "";
        textH2 = "";
        textI2 = "";
        textJ2 = "";
        textK2 = "";
    }
    /**
     * Request client and callback pairs for the three startup requests in setupUi. The clients are
     * created in initViews and the callbacks at the end of initViews, so both exist before setupUi
     * uses them.
     */
    private ApiClient listRequester;
    private ResponseCallback listCallback;
    private ApiClient statsRequester;
    private ResponseCallback statsCallback;
    private ApiClient summaryRequester;
    private ResponseCallback summaryCallback;

    /**
     * Must run after setContentView, because findViewById resolves ids against the inflated
     * layout. Every later step in setupUi and styleCards dereferences the views bound here, and
     * the lifecycle methods rely on the clients, preferences and listeners created here.
     */
    private void initViews(Bundle bundle) {
        fab = findViewById(R.id.fab);
        headerLayout = findViewById(R.id.headerLayout);
        bottomNav = findViewById(R.id.bottomNav);
        homeScroll = findViewById(R.id.homeScroll);
        secondScroll = findViewById(R.id.secondScroll);
        firstPanel = findViewById(R.id.firstPanel);
        secondPanel = findViewById(R.id.secondPanel);
        mainScroll = findViewById(R.id.mainScroll);
        panelOne = findViewById(R.id.panelOne);
        panelTwo = findViewById(R.id.panelTwo);
        panelThree = findViewById(R.id.panelThree);
        panelFour = findViewById(R.id.panelFour);
        panelFive = findViewById(R.id.panelFive);
        panelSix = findViewById(R.id.panelSix);
        panelSeven = findViewById(R.id.panelSeven);
        panelEight = findViewById(R.id.panelEight);
        viewPager = findViewById(R.id.viewPager);
        panelNine = findViewById(R.id.panelNine);
        topList = findViewById(R.id.topList);
        titleText = findViewById(R.id.titleText);
        subtitleText = findViewById(R.id.subtitleText);
        shortcutOne = findViewById(R.id.shortcutOne);
        shortcutTwo = findViewById(R.id.shortcutTwo);
        cardOne = findViewById(R.id.cardOne);
        cardLayoutOne = findViewById(R.id.cardLayoutOne);
        cardTwo = findViewById(R.id.cardTwo);
        cardLayoutTwo = findViewById(R.id.cardLayoutTwo);
        linkRowA = findViewById(R.id.linkRowA);
        linkRowB = findViewById(R.id.linkRowB);
        boldTextA = findViewById(R.id.boldTextA);
        textA = findViewById(R.id.textA);
        cardThree = findViewById(R.id.cardThree);
        cardLayoutThree = findViewById(R.id.cardLayoutThree);
        cardFour = findViewById(R.id.cardFour);
        rowC = findViewById(R.id.rowC);
        rowD = findViewById(R.id.rowD);
        rowE = findViewById(R.id.rowE);
        boldTextB = findViewById(R.id.boldTextB);
        textB = findViewById(R.id.textB);
        cardBoxA = findViewById(R.id.cardBoxA);
        cardBoxB = findViewById(R.id.cardBoxB);
        cardFive = findViewById(R.id.cardFive);
        boxC = findViewById(R.id.boxC);
        cardSix = findViewById(R.id.cardSix);
        boxD = findViewById(R.id.boxD);
        boxE = findViewById(R.id.boxE);
        boldTextC = findViewById(R.id.boldTextC);
        textC = findViewById(R.id.textC);
        cardSeven = findViewById(R.id.cardSeven);
        boxF = findViewById(R.id.boxF);
        cardEight = findViewById(R.id.cardEight);
        boxG = findViewById(R.id.boxG);
        boxH = findViewById(R.id.boxH);
        boldTextD = findViewById(R.id.boldTextD);
        textD = findViewById(R.id.textD);
        boldTextE = findViewById(R.id.boldTextE);
        panelBoxA = findViewById(R.id.panelBoxA);
        panelBoxB = findViewById(R.id.panelBoxB);
        cardNine = findViewById(R.id.cardNine);
        boxI = findViewById(R.id.boxI);
        cardTen = findViewById(R.id.cardTen);
        boxJ = findViewById(R.id.boxJ);
        boxK = findViewById(R.id.boxK);
        boldTextF = findViewById(R.id.boldTextF);
        textE = findViewById(R.id.textE);
        cardEleven = findViewById(R.id.cardEleven);
        boxL = findViewById(R.id.boxL);
        cardTwelve = findViewById(R.id.cardTwelve);
        boxM = findViewById(R.id.boxM);
        boxN = findViewById(R.id.boxN);
        boldTextG = findViewById(R.id.boldTextG);
        textF = findViewById(R.id.textF);
        bottomScroll = findViewById(R.id.bottomScroll);
        bottomPanel = findViewById(R.id.bottomPanel);
        rowF = findViewById(R.id.rowF);
        tileA = findViewById(R.id.tileA);
        rowG = findViewById(R.id.rowG);
        tileB = findViewById(R.id.tileB);
        rowH = findViewById(R.id.rowH);
        tileC = findViewById(R.id.tileC);
        rowI = findViewById(R.id.rowI);
        tileD = findViewById(R.id.tileD);
        rowJ = findViewById(R.id.rowJ);
        tileE = findViewById(R.id.tileE);
        rowK = findViewById(R.id.rowK);
        tileF = findViewById(R.id.tileF);
        rowL = findViewById(R.id.rowL);
        boxO = findViewById(R.id.boxO);
        avatarImage = findViewById(R.id.avatarImage);
        nameText = findViewById(R.id.nameText);
        rowM = findViewById(R.id.rowM);
        rowN = findViewById(R.id.rowN);
        rowO = findViewById(R.id.rowO);
        rowP = findViewById(R.id.rowP);
        emailText = findViewById(R.id.emailText);
        labelText = findViewById(R.id.labelText);
        hintA = findViewById(R.id.hintA);
        hintB = findViewById(R.id.hintB);
        labelB = findViewById(R.id.labelB);
        iconA = findViewById(R.id.iconA);
        labelC = findViewById(R.id.labelC);
        iconRow1 = findViewById(R.id.iconRow1);
        iconB = findViewById(R.id.iconB);
        labelD = findViewById(R.id.labelD);
        iconRow2 = findViewById(R.id.iconRow2);
        iconC = findViewById(R.id.iconC);
        labelE = findViewById(R.id.labelE);
        iconRow3 = findViewById(R.id.iconRow3);
        iconD = findViewById(R.id.iconD);
        labelF = findViewById(R.id.labelF);
        iconRow4 = findViewById(R.id.iconRow4);
        iconE = findViewById(R.id.iconE);
        labelG = findViewById(R.id.labelG);
        iconRow5 = findViewById(R.id.iconRow5);
        iconF = findViewById(R.id.iconF);
        labelH = findViewById(R.id.labelH);
        iconRow6 = findViewById(R.id.iconRow6);
        labelI = findViewById(R.id.labelI);
        rowQ = findViewById(R.id.rowQ);
        panelX = findViewById(R.id.panelX);
        panelY = findViewById(R.id.panelY);
        listX = findViewById(R.id.listX);
        labelJ = findViewById(R.id.labelJ);
        labelK = findViewById(R.id.labelK);
        spinnerA = findViewById(R.id.spinnerA);
        labelL = findViewById(R.id.labelL);
        rowR = findViewById(R.id.rowR);
        rowS = findViewById(R.id.rowS);
        panelZ = findViewById(R.id.panelZ);
        listY = findViewById(R.id.listY);
        rowT = findViewById(R.id.rowT);
        labelM = findViewById(R.id.labelM);
        scrollH = findViewById(R.id.scrollH);
        rowU = findViewById(R.id.rowU);
        menuA = findViewById(R.id.menuA);
        menuB = findViewById(R.id.menuB);
        menuC = findViewById(R.id.menuC);
        menuD = findViewById(R.id.menuD);
        menuE = findViewById(R.id.menuE);
        menuF = findViewById(R.id.menuF);
        statA = findViewById(R.id.statA);
        statB = findViewById(R.id.statB);
        statC = findViewById(R.id.statC);
        statD = findViewById(R.id.statD);
        statE = findViewById(R.id.statE);
        statF = findViewById(R.id.statF);
        statG = findViewById(R.id.statG);
        spinnerB = findViewById(R.id.spinnerB);
        labelN = findViewById(R.id.labelN);
        // Used only by onStart, paired with responseCallback, which is assigned further down in
        // this method.
        requestSender = new ApiClient(this);
        // Each store is opened in private mode under a decoded name. prefsD holds the base strings
        // that setupUi, sendRequest and onStart prepend to their request URLs, and prefsB supplies
        // one more value that sendRequest appends.
        prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        prefsG = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        prefsH = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        prefsI = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        sharedPrefsFive = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        sharedPrefsSix = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        prefsJ = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        prefsA = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        // The builders are created once and reused. onBackPressed configures dialogBuilderB again
        // and calls create on each back press.
        dialogBuilderA = new AlertDialog.Builder(this);
        prefsB = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        prefsK = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        configRequester = new ApiClient(this);
        prefsD = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        dialogBuilderB = new AlertDialog.Builder(this);
        summaryPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), MODE_PRIVATE);
        listRequester = new ApiClient(this);
        statsRequester = new ApiClient(this);
        summaryRequester = new ApiClient(this);
        // Each listener receives the activity itself so it can read and change the fields declared
        // above. The four menu ids added in setupUi (0 to 3) are what this navigation listener
        // gets.
        bottomNav.setOnNavigationItemSelectedListener(new HomeNavListener(this));
        viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        shortcutOne.setOnClickListener(new FreefireLaunchListener(this));
        shortcutTwo.setOnClickListener(new FreefireStartListener(this));
        cardBoxA.setOnClickListener(new FreefireOpenListener(this));
        cardBoxB.setOnClickListener(new FreefireKeyLaunchListener(this));
        panelBoxA.setOnClickListener(new FreefireRouteListener(this));
        panelBoxB.setOnClickListener(new FreefireNavListener(this));
        tileA.setOnClickListener(new WalletOpenListener(this));
        tileB.setOnClickListener(new MoneyNavListener2(this));
        tileC.setOnClickListener(new ReferNavListener2(this));
        tileD.setOnClickListener(new ProfileNavListener(this));
        tileE.setOnClickListener(new LeaderboardNavListener(this));
        tileF.setOnClickListener(new DeveloperNavListener(this));
        boxO.setOnClickListener(new ConfirmDialogListener(this));
        labelM.setOnClickListener(new NoOpClickListener2(this));
        // These six rows are also clicked from code by setupUi's routing switch, so their
        // listeners run on both a real tap and a routed start.
        menuA.setOnClickListener(new LoadDataClickListener(this));
        menuB.setOnClickListener(new ReloadClickListener(this));
        menuC.setOnClickListener(new ShowLoadingClickListener(this));
        menuD.setOnClickListener(new ShowEmptyClickListener(this));
        menuE.setOnClickListener(new ShowRetryClickListener(this));
        menuF.setOnClickListener(new RetryClickListener(this));
        fab.setOnClickListener(new LinkClickListener(this));
        // Each child listener is kept in a field as well as attached. onDestroy must pass this
        // exact instance to removeEventListener; a new instance of the same class would not detach
        // anything.
        ChildEventListener childEventListener = new DataChildListener(this);
        listenerA = childEventListener;
        refA.addChildEventListener(childEventListener);
        // Callback for the request in onStart. It is assigned here, so onStart, which runs after
        // onCreate, finds it set.
        responseCallback = new EmptyCallbackListener(this);
        ChildEventListener childEventListener_i = new MessageChildListener(this);
        listenerB = childEventListener_i;
        refB.addChildEventListener(childEventListener_i);
        ChildEventListener childEventListener_v = new RemoteChildListener(this);
        listenerC = childEventListener_v;
        refC.addChildEventListener(childEventListener_v);
        ChildEventListener childEventListener_j = new HomeChildListener(this);
        listenerD = childEventListener_j;
        refD.addChildEventListener(childEventListener_j);
        ChildEventListener childEventListener_iv = new ChildLogListener(this);
        listenerE = childEventListener_iv;
        refE.addChildEventListener(childEventListener_iv);
        ChildEventListener childEventListener_vi = new UpdateChildListener(this);
        listenerF = childEventListener_vi;
        refF.addChildEventListener(childEventListener_vi);
        ChildEventListener childEventListener_vii = new FirebaseChildListener(this);
        listenerG = childEventListener_vii;
        refG.addChildEventListener(childEventListener_vii);
        // These four callbacks are passed to startRequest in setupUi and sendRequest. They are
        // created at the end of initViews, which onCreate calls before setupUi can run.
        configCallback = new ConfigResultListener(this);
        listCallback = new HomeListCallback(this);
        statsCallback = new StatsCallback(this);
        summaryCallback = new SummaryCallback(this);
    }

    /**
     * Finishes screen setup once the permission step allows it. It locks two scroll views, styles
     * the status bar, fab, lists, spinners, menu rows and tiles, builds the four bottom-nav items,
     * and routes to a tab from intent extras. It then fires three startup requests, reads the app
     * version, posts refreshTask, and finally calls setupRecycler and styleCards.
     */
    private void setupUi() {
        // A touch listener that returns true consumes every event, so the user cannot drag-scroll
        // these two views. Their position can only change from code.
        homeScroll.setOnTouchListener((view, motionEvent) -> true);
        secondScroll.setOnTouchListener((view, motionEvent) -> true);
        // Window.setStatusBarColor exists from API 21 on, so older devices keep the theme's
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lets content draw under the now transparent status bar, and
            // LIGHT_STATUS_BAR asks for dark status icons so they stay readable on a light
            // background.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Force light mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The item ids 0 to 3 given here are the values the routing switch below passes to
        // setSelectedItemId, so changing one id means changing the matching case too.
        bottomNav.getMenu().add(0, 0, 0, Base64XorDecoder.decrypt("")).setIcon(R.drawable.ic_tenminnit_logo);
        bottomNav.getMenu().add(0, 1, 0, Base64XorDecoder.decrypt("")).setIcon(R.drawable.ic_dolar_logo);
        bottomNav.getMenu().add(0, 2, 0, Base64XorDecoder.decrypt("")).setIcon(R.drawable.ic_zap_flash);
        bottomNav.getMenu().add(0, 3, 0, Base64XorDecoder.decrypt("")).setIcon(R.drawable.ic_ing_boy);
        // A null tint list keeps each icon drawable's own colours instead of the navigation view's
        // tint. The same goes for the fab image below.
        bottomNav.setItemIconTintList(null);
        fab.setImageTintList(null);
        // Converts 54 dp to pixels and rounds to the nearest pixel. At density 2.0 this gives 54 *
        // 2.0 + 0.5 = 108.5, which truncates to 108 px; at density 2.75 it gives 148.5 + 0.5 = 149
        // px.
        float density = getResources().getDisplayMetrics().density;
        int sizePx = (int) (54 * density + 0.5f);
        fab.setMaxImageSize(sizePx);
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Base64XorDecoder.decrypt(""))));
        fab.setCompatElevation(15f);
        homeScroll.setVerticalScrollBarEnabled(false);
        scrollH.setHorizontalScrollBarEnabled(false);
        secondScroll.setVerticalScrollBarEnabled(false);
        // listX and listY scroll vertically. listY has nested scrolling turned off, so scroll
        // gestures on it go to the enclosing scroll container instead of being handled by the
        // list.
        listX.setLayoutManager(new LinearLayoutManager(this));
        listY.setLayoutManager(new LinearLayoutManager(this));
        listY.setNestedScrollingEnabled(false);
        tintProgress(spinnerA, Base64XorDecoder.decrypt(""));
        tintProgress(spinnerB, Base64XorDecoder.decrypt(""));
        // Menu rows get a 12 px corner radius and a 2 px border. Both values are raw pixels,
        // because applyButtonStyle does not scale by density.
        applyButtonStyle(menuA, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12d, 2d, Base64XorDecoder.decrypt(""));
        applyButtonStyle(menuB, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12d, 2d, Base64XorDecoder.decrypt(""));
        applyButtonStyle(menuC, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12d, 2d, Base64XorDecoder.decrypt(""));
        applyButtonStyle(menuD, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12d, 2d, Base64XorDecoder.decrypt(""));
        applyButtonStyle(menuE, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12d, 2d, Base64XorDecoder.decrypt(""));
        applyButtonStyle(menuF, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12d, 2d, Base64XorDecoder.decrypt(""));
        // A 360 px radius rounds the ends of boxO fully, giving it a pill or circle shape at usual
        // sizes. A border width of 0 draws no outline.
        applyButtonStyle(boxO, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 360d, 0d, Base64XorDecoder.decrypt(""));
        topList.setVisibility(View.GONE);
        // The tiles get square corners and no border, so only the fill and the ripple colour vary
        // between them.
        applyButtonStyle(tileA, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 0d, 0d, Base64XorDecoder.decrypt(""));
        applyButtonStyle(tileB, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 0d, 0d, Base64XorDecoder.decrypt(""));
        applyButtonStyle(tileC, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 0d, 0d, Base64XorDecoder.decrypt(""));
        applyButtonStyle(tileD, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 0d, 0d, Base64XorDecoder.decrypt(""));
        applyButtonStyle(tileE, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 0d, 0d, Base64XorDecoder.decrypt(""));
        applyButtonStyle(tileF, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 0d, 0d, Base64XorDecoder.decrypt(""));
        // The extra is read and then removed from the activity's intent, so a later setupUi call
        // on this instance does not route to the same tab again.
        if (getIntent().hasExtra(Base64XorDecoder.decrypt(""))) {
            String openTo = getIntent().getStringExtra(Base64XorDecoder.decrypt(""));
            getIntent().removeExtra(Base64XorDecoder.decrypt(""));
            // Each of these four views is shown only when openTo equals its own decoded value and
            // is hidden otherwise, so one call to setupUi sets all four visibilities together.
            homeScroll.setVisibility(openTo.equals(Base64XorDecoder.decrypt("")) ? View.VISIBLE : View.GONE);
            firstPanel.setVisibility(openTo.equals(Base64XorDecoder.decrypt("")) ? View.VISIBLE : View.GONE);
            secondPanel.setVisibility(openTo.equals(Base64XorDecoder.decrypt("")) ? View.VISIBLE : View.GONE);
            secondScroll.setVisibility(openTo.equals(Base64XorDecoder.decrypt("")) ? View.VISIBLE : View.GONE);
            // Pick the target by hash first, then confirm with equals
            switch (openTo.hashCode()) {
                // Each case constant is the String.hashCode of one decoded target value, and the
                // equals check inside rules out a different string with the same hash. If a
                // decoded value changes, its constant must be recomputed or the branch never runs.
                case 2458420:
                    if (openTo.equals(Base64XorDecoder.decrypt(""))) {
                        bottomNav.setSelectedItemId(0);
                    }
                    break;
                case 1228758354:
                    if (openTo.equals(Base64XorDecoder.decrypt(""))) {
                        bottomNav.setSelectedItemId(1);
                    }
                    break;
                case -1881097187:
                    if (openTo.equals(Base64XorDecoder.decrypt(""))) {
                        // After selecting tab 2, a second extra can pick one of the six menu rows.
                        // performClick runs that row's click listener exactly as a tap would, so
                        // the tab opens in the chosen state.
                        bottomNav.setSelectedItemId(2);
                        if (getIntent().hasExtra(Base64XorDecoder.decrypt(""))) {
                            String status = getIntent().getStringExtra(Base64XorDecoder.decrypt(""));
                            // Same hash-then-equals pattern as the outer switch. An unmatched
                            // status falls to default and leaves the tab without a simulated
                            // click.
                            switch (status.hashCode()) {
                                case -1747607673:
                                    if (status.equals(Base64XorDecoder.decrypt(""))) {
                                        menuB.performClick();
                                    }
                                    break;
                                case -1466045384:
                                    if (status.equals(Base64XorDecoder.decrypt(""))) {
                                        menuC.performClick();
                                    }
                                    break;
                                case -398430447:
                                    if (status.equals(Base64XorDecoder.decrypt(""))) {
                                        menuF.performClick();
                                    }
                                    break;
                                case -188513835:
                                    if (status.equals(Base64XorDecoder.decrypt(""))) {
                                        menuA.performClick();
                                    }
                                    break;
                                case 2379764:
                                    if (status.equals(Base64XorDecoder.decrypt(""))) {
                                        menuE.performClick();
                                    }
                                    break;
                                case 1877972077:
                                    if (status.equals(Base64XorDecoder.decrypt(""))) {
                                        menuD.performClick();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                case 2456:
                    if (openTo.equals(Base64XorDecoder.decrypt(""))) {
                        bottomNav.setSelectedItemId(3);
                    }
                    break;
                default:
                    break;
            }
        }
        // Each URL is the prefsD value stored under a key taken from one helper's toString,
        // followed by a suffix from a second helper. An absent key gives the default "", so the
        // URL is then just the suffix. The three requests are started one after another without
        // waiting, and their results arrive through listCallback, statsCallback and
        // summaryCallback.
        listRequester.startRequest(Base64XorDecoder.decrypt(""), prefsD.getString(new EncodedShortText(this).toString(), "").concat(new EncodedLongText(this).toString()), Base64XorDecoder.decrypt(""), listCallback);
        statsRequester.startRequest(Base64XorDecoder.decrypt(""), prefsD.getString(new EncodedLabel(this).toString(), "").concat(new EncodedTitle(this).toString()), Base64XorDecoder.decrypt(""), statsCallback);
        summaryRequester.startRequest(Base64XorDecoder.decrypt(""), prefsD.getString(new EncodedHint(this).toString(), "").concat(new EncodedCaption(this).toString()), Base64XorDecoder.decrypt(""), summaryCallback);
        // If the package lookup fails, versionName keeps the empty value set in the constructor.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Start periodic refresh
        handler.post(refreshTask);
        // styleCards, called below, raises panelTwo to 8, so the 5 set here only lasts until that
        // call.
        rowF.setElevation(5f);
        panelTwo.setElevation(5f);
        subtitleText.setTextSize(15f);
        boldTextE.setTextSize(15f);

        // Runs last, so the typefaces, backgrounds and visibilities set in these two calls
        // override anything set earlier in this method.
        setupRecycler();
        styleCards();
    }
    /**
     * Builds the URL from three parts: the prefsD value under one helper's key, then the text of
     * EncodedPrompt, then the prefsB value under a decoded key. Any missing preference contributes
     * "", and the result is delivered to configCallback.
     */
    final void sendRequest() {
        configRequester.startRequest(Base64XorDecoder.decrypt(""), prefsD.getString(new EncodedMessage(this).toString(), "").concat(new EncodedPrompt(this).toString().concat(prefsB.getString(Base64XorDecoder.decrypt(""), ""))), Base64XorDecoder.decrypt(""), configCallback);
    }

    /**
     * Gives six inner layouts a solid rounded background whose corner radius is copied from a
     * card, so their corners line up with that card. The pairs are shortcutOne with cardOne,
     * shortcutTwo with cardThree, cardBoxA with cardFive, cardBoxB with cardSeven, panelBoxA with
     * cardNine, and panelBoxB with cardEleven. It then pads those layouts, paints panelTwo with a
     * gradient, assigns typefaces and text sizes, hides three views, and starts the title marquee.
     */
    public  void styleCards() {
        // getRadius returns the card's corner radius in pixels, and
        // GradientDrawable.setCornerRadius also takes pixels, so no conversion is needed.
        float radiusOne = cardOne.getRadius();
        GradientDrawable drawableOne = new GradientDrawable();
        drawableOne.setColor(Color.parseColor(Base64XorDecoder.decrypt("")));
        drawableOne.setCornerRadius(radiusOne);
        shortcutOne.setBackground(drawableOne);

        float radiusTwo = cardThree.getRadius();
        GradientDrawable drawableTwo = new GradientDrawable();
        drawableTwo.setColor(Color.parseColor(Base64XorDecoder.decrypt("")));
        drawableTwo.setCornerRadius(radiusTwo);
        shortcutTwo.setBackground(drawableTwo);

        float radiusFive = cardFive.getRadius();
        GradientDrawable drawableFive = new GradientDrawable();
        drawableFive.setColor(Color.parseColor(Base64XorDecoder.decrypt("")));
        drawableFive.setCornerRadius(radiusFive);
        cardBoxA.setBackground(drawableFive);

        float radiusThree = cardSeven.getRadius();
        GradientDrawable drawableThree = new GradientDrawable();
        drawableThree.setColor(Color.parseColor(Base64XorDecoder.decrypt("")));
        drawableThree.setCornerRadius(radiusThree);
        cardBoxB.setBackground(drawableThree);

        float radiusFour = cardNine.getRadius();
        GradientDrawable drawableFour = new GradientDrawable();
        drawableFour.setColor(Color.parseColor(Base64XorDecoder.decrypt("")));
        drawableFour.setCornerRadius(radiusFour);
        panelBoxA.setBackground(drawableFour);

        float radiusSix = cardEleven.getRadius();
        GradientDrawable drawableSix = new GradientDrawable();
        drawableSix.setColor(Color.parseColor(Base64XorDecoder.decrypt("")));
        drawableSix.setCornerRadius(radiusSix);
        panelBoxB.setBackground(drawableSix);


        float scale = getResources().getDisplayMetrics().density;
        // 5.5 dp converted and rounded. At density 3.0 this gives 16.5 + 0.5 = 17 px, and at
        // density 2.0 it gives 11.5, which truncates to 11 px.
        int paddingPx = (int) (5.5f * scale + 0.5f);

        shortcutOne.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        shortcutTwo.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        cardBoxA.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        cardBoxB.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        panelBoxA.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        panelBoxB.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);

        int startColor = Color.parseColor(Base64XorDecoder.decrypt(""));
        int endColor   = Color.parseColor(Base64XorDecoder.decrypt(""));

        // TOP_BOTTOM runs the gradient from startColor at the top edge to endColor at the bottom
        // edge.
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{ startColor, endColor }
        );

        float rTop = 0f;      // top corner radius
        float rBase = 15f;    // bottom corner radius

        // setCornerRadii takes eight values: an x and y radius for each corner, clockwise from
        // top-left. Here the top corners stay square and the bottom corners get a 15 px radius.
        float[] radii = new float[]{
                rTop,   rTop,   // top-left
                rTop,   rTop,   // top-right
                rBase, rBase,   // bottom-right
                rBase, rBase    // bottom-left
        };
        gradient.setCornerRadii(radii);

        // No border
        gradient.setStroke(0, Color.parseColor(Base64XorDecoder.decrypt("")));

        // Apply to panelTwo (LinearLayout)
        panelTwo.setElevation(8f);
        // panelTwo gets elevation 8, which replaces the 5 set in setupUi because this method runs
        // afterwards.
        panelTwo.setBackground(gradient);

        // Each call loads the font file from assets again. Typeface.createFromAsset throws a
        // RuntimeException if the asset is missing, which would stop setup at that line.
        statA.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
        statB.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
        statC.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
        statD.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
        statE.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
        statF.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.BOLD);
        // Assign fonts
        boldTextA.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        boldTextB.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        boldTextC.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        boldTextD.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        boldTextF.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        boldTextG.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        textA.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        textB.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        textC.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        textD.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        textE.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        textF.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        boldTextE.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        titleText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelJ.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelM.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelK.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);

        labelC.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelD.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelE.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelF.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelG.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelH.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);

        nameText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelB.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        hintA.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        hintB.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        emailText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelL.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);
        labelN.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decrypt("")), Typeface.NORMAL);

        // These three views start hidden, and code outside this method must make them visible
        // again.
        listY.setVisibility(View.GONE);
        panelZ.setVisibility(View.GONE);
        rowT.setVisibility(View.GONE);
        statA.setTextSize(14f);
        statB.setTextSize(14f);
        statC.setTextSize(14f);
        statD.setTextSize(14f);
        statE.setTextSize(14f);
        statF.setTextSize(14f);

        // The title is set to scroll horizontally when its text is longer than the view.
        marqueeText(titleText);

    }

    /**
     * Builds a rounded rectangle with fillHex as the fill, radius as the corner radius in pixels,
     * and strokeWidth pixels of border. The rectangle is wrapped in a RippleDrawable, and the
     * result becomes the target's background. Because the ripple has no mask, it is clipped to
     * this shape. Color.parseColor throws IllegalArgumentException for any string it cannot parse,
     * so every hex argument must be a valid colour.
     */
    public void applyButtonStyle(View target, String fillHex, String rippleHex, double radius, double strokeWidth, String strokeHex) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(fillHex));
        shape.setCornerRadius((float) radius);
        // The border colour string is built from strokeHex: every occurrence of one decoded
        // substring is removed, then a decoded prefix is prepended before the string is parsed.
        shape.setStroke((int) strokeWidth, Color.parseColor(Base64XorDecoder.decrypt("").concat(strokeHex.replace(Base64XorDecoder.decrypt(""), ""))));

        // One state set that is empty matches every view state, so the ripple uses rippleHex
        // whether the view is pressed, focused or neither.
        ColorStateList ripple = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleHex)});
        RippleDrawable rippleDrawable = new RippleDrawable(ripple, shape, null);

        target.setBackground(rippleDrawable);
    }

    /**
     * SRC_IN keeps the spinner drawable's shape and alpha but replaces its colour with colorHex.
     * This changes the drawable returned by getIndeterminateDrawable in place.
     */
    public void tintProgress(ProgressBar progressBar, String colorHex) {
        int color = Color.parseColor(colorHex);
        Drawable drawable = progressBar.getIndeterminateDrawable();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * A marquee only scrolls when the text is on a single line and the view is selected, so all
     * three settings are needed.
     */
    public void marqueeText(TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSelected(true);
    }

    /**
     * Uses the application context, so the toast does not hold a reference to this activity.
     */
    @Deprecated
    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is created lazily on the first show and reused after that; each show only updates
     * its message. It cannot be cancelled by the back key or an outside touch, so only a call with
     * show false closes it. Hiding before any dialog exists does nothing.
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
            try {
                // The progress bar inside the dialog is looked up by resource name, type and
                // package. Any exception during that lookup or the tinting is swallowed, so
                // tinting is best effort and the dialog still shows.
                int idA = getResources().getIdentifier(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                ProgressBar progressBar = progressDialog.findViewById(idA);
                if (progressBar != null) {
                    progressBar.getIndeterminateDrawable()
                            .setColorFilter(Color.parseColor(Base64XorDecoder.decrypt("")),
                                    PorterDuff.Mode.SRC_IN);
                }
            } catch (Exception ignored) {
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * topList scrolls horizontally. setHasFixedSize tells RecyclerView that adapter changes do not
     * change the list's own size, so it can skip relayout of the list itself. Resetting
     * currentPage and totalA gives the paging state a fresh start at 0.
     */
    public void setupRecycler() {
        topList.setLayoutManager(new LinearLayoutManager(ShuvoHomeActivity.this, LinearLayoutManager.HORIZONTAL, false));
        topList.setHasFixedSize(true);
        currentPage = 0;
        totalA = 0;
    }

    /**
     * The token request is asynchronous, and TokenListener handles the completed task later on the
     * main thread.
     */
    public void fetchToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenListener(this));
    }

    /**
     * Overrides back without calling super, so the back key never closes the screen directly. It
     * shows a confirmation dialog, and DismissDialogListener or ExitDialogListener decides what
     * happens next. Each press reconfigures the shared builder and creates a new dialog.
     */
    @Override
    public void onBackPressed() {
        dialogBuilderB.setTitle(Base64XorDecoder.decrypt(""));
        dialogBuilderB.setMessage(Base64XorDecoder.decrypt(""));
        dialogBuilderB.setNegativeButton(Base64XorDecoder.decrypt(""), new DismissDialogListener(this));
        dialogBuilderB.setPositiveButton(Base64XorDecoder.decrypt(""), new ExitDialogListener(this));
        dialogBuilderB.create().show();
    }

    /**
     * The steps run in a fixed order. setContentView comes first so initViews can find the views,
     * and initViews runs before setupUi because setupUi needs its fields.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.shuvo_home_activity);
        initViews(bundle);
        FirebaseApp.initializeApp(this);
        // If the permission is missing, the request is made with code 1000 and onCreate returns
        // early. setupUi then runs from onRequestPermissionsResult instead of here, so it runs
        // exactly once on either path.
        if (ContextCompat.checkSelfPermission(this, Base64XorDecoder.decrypt("")) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Base64XorDecoder.decrypt("")}, 1000);
            return;
        }
        setupUi();
    }

    @Override
    public void onRequestPermissionsResult(int n, String[] array, int[] array2) {
        super.onRequestPermissionsResult(n, array, array2);
        if (n == 1000) {
            setupUi();
        }
    }

    /**
     * Runs on every start, including each return from the background. The URL is the stored prefsD
     * value alone with no suffix, and the result goes to responseCallback, which was set in
     * initViews.
     */
    @Override
    public void onStart() {
        super.onStart();
        requestSender.startRequest(Base64XorDecoder.decrypt(""), prefsD.getString(Base64XorDecoder.decrypt(""), ""), Base64XorDecoder.decrypt(""), responseCallback);
        // Restart the periodic refresh that onStop stopped
        handler.post(refreshTask);
    }

    /**
     * removeCallbacks drops every pending post of refreshTask from the handler's queue, so no
     * refresh runs while the activity is stopped until onStart posts it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Stop periodic refresh
        handler.removeCallbacks(refreshTask);
    }

    /**
     * Cancels the timer, then detaches each of the seven child listeners from the reference that
     * received it in initViews, using the stored instances so that later database events no longer
     * reach this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        refA.removeEventListener(listenerA);
        refB.removeEventListener(listenerB);
        refC.removeEventListener(listenerC);
        refD.removeEventListener(listenerD);
        refE.removeEventListener(listenerE);
        refF.removeEventListener(listenerF);
        refG.removeEventListener(listenerG);
    }
}
