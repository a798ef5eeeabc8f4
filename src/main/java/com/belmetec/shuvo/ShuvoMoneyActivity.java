/*
 * Runs the money-transfer screen. Four option layouts toggle panels, and the send button starts a
 * delayed transfer through MoneySendClickListener and DelayedPayTask. submitTransaction posts to a
 * stored URL, and TransactionAnswerCallback handles the answer. A child listener on a wallet
 * database node feeds the screen while it exists. The fields are package-visible so these helper
 * classes can read and change shared state. Lifecycle methods start the periodic refresh on start,
 * stop it on stop, and cancel the timer and database listener on destroy.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class ShuvoMoneyActivity extends AppCompatActivity {

    /**
     * 36 characters, so a 20-character code has 36^20 possible values.
     */
    private static final String CODE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    View option1Layout;
    View option3Layout;
    View option5Layout;
    View option7Layout;
    View option1Icon;
    View option3Icon;
    View option5Icon;
    View option7Icon;
    EditText amountInput;
    EditText numberInput;
    private View sendButton;
    private ProgressDialog progressDialog;

    /**
     * Empty defaults mean code reading these before they are filled sees empty strings, not null.
     */
    String currentCode = "";
    String minimumAmount = "";
    String balance = "";
    String sessionKey = "";
    String phone = "";
    String selectedValue = "";
    String randomCode = "";
    String selectedKey = "";
    HashMap<String, Object> pendingRequest = new HashMap<>();
    HashMap<String, Object> pendingData = new HashMap<>();
    Calendar calendar = Calendar.getInstance();
    Intent navIntent = new Intent();
    /**
     * The timer runs its tasks on its own thread, which is why scheduled tasks hand work back to
     * the UI thread.
     */
    Timer timer = new Timer();
    TimerTask payTask;
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted in onStart and removed in onStop, so any reposting it does stops while the screen is
     * hidden.
     */
    private final Runnable refreshTask = new RefreshTask2(this);

    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference walletRef = database.getReference(Base64XorDecoder.decrypt(""));
    DatabaseReference rootRef = database.getReference(Base64XorDecoder.decrypt(""));
    private ChildEventListener walletListener;
    SharedPreferences prefs;
    private ApiClient transactionApi;
    private ResponseCallback transactionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shuvo_money);
        option1Layout = findViewById(R.id.money_option1);
        option3Layout = findViewById(R.id.money_option3);
        option5Layout = findViewById(R.id.money_option5);
        option7Layout = findViewById(R.id.money_option7);
        option1Icon = findViewById(R.id.money_option1_icon);
        option3Icon = findViewById(R.id.money_option3_icon);
        option5Icon = findViewById(R.id.money_option5_icon);
        option7Icon = findViewById(R.id.money_option7_icon);
        amountInput = findViewById(R.id.money_amount);
        numberInput = findViewById(R.id.money_number);
        sendButton = findViewById(R.id.money_send);
        prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
        transactionApi = new ApiClient(this);
        transactionCallback = new TransactionAnswerCallback(this);

        option1Layout.setOnClickListener(new ToggleFirstPanelListener(this));
        option3Layout.setOnClickListener(new ToggleSecondPanelListener(this));
        option5Layout.setOnClickListener(new ToggleThirdPanelListener(this));
        option7Layout.setOnClickListener(new ToggleFourthPanelListener(this));
        sendButton.setOnClickListener(new MoneySendClickListener(this));
        // The returned listener is kept so onDestroy can remove exactly this registration.
        walletListener = walletRef.addChildEventListener(new TransactionChildListener(this));
    }

    public void submitTransaction() {
        // The target URL is read from preferences on each call, so a changed stored value takes
        // effect on the next submit.
        transactionApi.startRequest(Base64XorDecoder.decrypt(""), prefs.getString(Base64XorDecoder.decrypt(""), ""), Base64XorDecoder.decrypt(""), transactionCallback);
    }

    /**
     * Stores the code in randomCode rather than returning it; callers read the field afterwards.
     */
    public void generateRandomCode() {
        SecureRandom random = new SecureRandom();
        StringBuilder code = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        randomCode = code.toString();
    }

    /**
     * Gives a view a rounded, stroked background with a touch ripple. Color.parseColor throws
     * IllegalArgumentException on a bad color string, and the stroke width is truncated to whole
     * pixels.
     */
    public void styleView(View view, String fillColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
        android.graphics.drawable.GradientDrawable backgroundMask = new android.graphics.drawable.GradientDrawable();
        backgroundMask.setColor(Color.parseColor(fillColor));
        backgroundMask.setCornerRadius((float) cornerRadius);
        backgroundMask.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
        // A single empty state set matches every state, so the ripple color is the same in all
        // states.
        android.content.res.ColorStateList rippleColorStateList = new android.content.res.ColorStateList(
                new int[][] { new int[] {} }, new int[] { Color.parseColor(rippleColor) });
        // With a null mask, the ripple is clipped to the shape drawable's bounds.
        view.setBackground(new android.graphics.drawable.RippleDrawable(rippleColorStateList, backgroundMask, null));
    }

    /**
     * The dialog is created once and reused, so later calls only change its message. It cannot be
     * cancelled by the user; only a call with show false closes it.
     */
    public void showLoading(boolean show, String message) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            progressDialog.setMessage(message);
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mainHandler.post(refreshTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        mainHandler.removeCallbacks(refreshTask);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending tasks such as a scheduled transfer, and no new task can be
        // scheduled on this timer afterwards.
        timer.cancel();
        // Removing the listener stops database events from reaching a destroyed activity.
        walletRef.removeEventListener(walletListener);
    }
}
