/*
 * Runs a three-step login and registration screen with a code-activation form. onCreate binds the
 * views and opens five preference files. It creates six ApiClient objects and gives each widget
 * its own handler object, all built with this activity. It then sends a start-up request whose
 * answer goes to RegistrationSendHandler. startVerification posts the code typed in codeInput;
 * onVerified records when a code was activated, under a key built from the code's SHA-256 hash,
 * and locks submitButton through resumeCountdown. The static helpers take the activity as a
 * parameter, so handler classes can reach the shared countDownTimer and submitButton through them.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class ShuvoRegistrationActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    View switchButton, formContainer, panel;
    View registerLayout, registerTitle, loginLayout, loginButton, loginTitle, registerButton;
    View expandedView, collapsedView, firstStepLayout, secondStepLayout, thirdStepLayout, loadingView;
    TextView statusText;
    EditText firstField, secondField, inputOne, inputTwo;
    EditText userField, nameField, phoneField, passwordField, referralField, codeInput;
    Button submitButton;

    /**
     * onCreate sets agreement and referrerId, and deviceId from ANDROID_ID; the other strings
     * start null here.
     */
    String agreement, referrerName, referrerPhone, referrerCode, referrerId, deviceId, userToken;
    ArrayList<HashMap<String, Object>> listData = new ArrayList<>();
    HashMap<String, Object> requestParams = new HashMap<>();
    HashMap<String, Object> responseMap = new HashMap<>();
    Calendar calendar = Calendar.getInstance();
    Timer timer = new Timer();
    TimerTask timerTask;
    CountDownTimer countDownTimer;
    Intent homeIntent = new Intent();

    SharedPreferences prefs, settingsPrefs, userPrefs, loginPrefs, timerPrefs;
    /**
     * Built during field initialisation, before onCreate, so Firebase must already be initialised
     * when the activity object is created.
     */
    DatabaseReference codesRef = FirebaseDatabase.getInstance().getReference(Base64XorDecoder.decrypt(""));

    /**
     * Each client is created in onCreate; apiClient serves startVerification and listRequest
     * serves the start-up request.
     */
    ApiClient apiClient, apiRequest, registerRequest, listRequest, dbRefOne, dbRefTwo;
    ResponseCallback submitListener, requestListener, registerRequestListener, listRequestListener, listenerOne, listenerTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shuvo_registration_activity);
        formContainer = findViewById(R.id.formContainer);
        firstStepLayout = findViewById(R.id.firstStepLayout);
        secondStepLayout = findViewById(R.id.secondStepLayout);
        thirdStepLayout = findViewById(R.id.thirdStepLayout);
        loginTitle = findViewById(R.id.loginTitle);
        registerTitle = findViewById(R.id.registerTitle);
        statusText = findViewById(R.id.statusText);
        loginLayout = findViewById(R.id.loginLayout);
        inputOne = findViewById(R.id.inputOne);
        inputTwo = findViewById(R.id.inputTwo);
        registerLayout = findViewById(R.id.registerLayout);
        userField = findViewById(R.id.userField);
        nameField = findViewById(R.id.nameField);
        phoneField = findViewById(R.id.phoneField);
        passwordField = findViewById(R.id.passwordField);
        referralField = findViewById(R.id.referralField);
        loginButton = findViewById(R.id.loginButton);
        registerButton = findViewById(R.id.registerButton);
        switchButton = findViewById(R.id.switchButton);
        firstField = findViewById(R.id.firstField);
        secondField = findViewById(R.id.secondField);
        panel = findViewById(R.id.panel);
        collapsedView = findViewById(R.id.collapsedView);
        expandedView = findViewById(R.id.expandedView);
        codeInput = findViewById(R.id.codeInput);
        submitButton = findViewById(R.id.submitButton);
        loadingView = findViewById(R.id.loadingView);
        CheckBox agreementBox = findViewById(R.id.agreementBox);

        // settingsPrefs holds the address that both requests in this class start from; timerPrefs
        // holds the activation times that onVerified writes.
        prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
        settingsPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
        userPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
        loginPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
        timerPrefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);

        apiClient = new ApiClient(this);
        apiRequest = new ApiClient(this);
        registerRequest = new ApiClient(this);
        listRequest = new ApiClient(this);
        dbRefOne = new ApiClient(this);
        dbRefTwo = new ApiClient(this);
        // Kept in a local because it is used twice: as listRequestListener and as the owner handed
        // to SendRequestKey, which builds the start-up request's path.
        RegistrationSendHandler sendHandler = new RegistrationSendHandler(this);
        submitListener = new RegistrationSubmitHandler(this);
        registerRequestListener = new RegisterErrorCallback(this);
        listRequestListener = sendHandler;
        listenerOne = new RegisterUserCallback(this);
        listenerTwo = new RegisterResponseCallback(this);
        requestListener = new RegisterStatusCallback(this);

        switchButton.setOnClickListener(new RegisterClickListener(this));
        collapsedView.setOnClickListener(new PanelToggleClickListener(this));
        agreementBox.setOnCheckedChangeListener(new SelectionChangeListener(this));
        registerButton.setOnClickListener(new RegistrationSubmitClickListener(this));
        referralField.setOnEditorActionListener(new RegistrationSubmitListener(this));
        inputTwo.setOnEditorActionListener(new RegistrationEditorListener(this));
        // Sending a Done action to inputTwo makes a tap on loginButton take the same path as the
        // keyboard's Done key, through RegistrationEditorListener.
        loginButton.setOnClickListener(view -> inputTwo.onEditorAction(EditorInfo.IME_ACTION_DONE));
        findViewById(R.id.secondStepBack).setOnClickListener(new ShuvoRegistrationClearListener(this));
        findViewById(R.id.thirdStepBack).setOnClickListener(new ShuvoRegistrationResetListener(this));
        submitButton.setOnClickListener(new ShuvoRegistrationSubmitListener(this));

        agreement = Base64XorDecoder.decrypt("");
        referrerId = Base64XorDecoder.decrypt("");
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The URL is the stored address followed by SendRequestKey's text; with no stored address,
        // the "" default leaves only that text.
        listRequest.startRequest(Base64XorDecoder.decrypt(""), settingsPrefs.getString(Base64XorDecoder.decrypt(""), "").concat(new SendRequestKey(sendHandler).toString()), Base64XorDecoder.decrypt(""), listRequestListener);
    }

    /**
     * Starts fully transparent and fades to opaque; casting duration to long drops any fraction,
     * so 250.9 becomes 250 ms.
     */
    void animateView(View view, double duration) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration((long) duration).start();
    }

    /**
     * The dialog is created on first show and then reused; setCancelable(false) stops the back key
     * from closing it. Asking to hide it before it was ever shown does nothing.
     */
    void showProgress(boolean show, String message) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
            }
            progressDialog.setMessage(message);
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    void showMessage(String message) {
        CommonUtils.showToast(getApplicationContext(), message);
    }

    void showStatus(String message) {
        statusText.setText(message);
    }

    /**
     * Each byte becomes two lowercase hex digits, so 0x0a is written "0a" and not "a", and a
     * SHA-256 digest gives 64 characters. Locale.US keeps the digits ASCII.
     */
    String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // When SHA-256 is unavailable, the text itself is returned, so a key built from it
            // would contain the raw code.
            return text;
        }
    }

    // Asks the backend to activate the typed code; RegistrationVerifyHandler takes the answer.
    void startVerification() {
        loadingView.setVisibility(View.VISIBLE);
        // A fresh map on each call means no entry from an earlier attempt is sent again.
        requestParams = new HashMap<>();
        requestParams.put(Base64XorDecoder.decrypt(""), codeInput.getText().toString());
        apiClient.setParams(requestParams, 0);
        apiClient.startRequest(Base64XorDecoder.decrypt(""), settingsPrefs.getString(Base64XorDecoder.decrypt(""), ""), Base64XorDecoder.decrypt(""), new RegistrationVerifyHandler(this));
    }

    // An activated code waits 120 s on this device before it can be looked up again.
    void onVerified(String code) {
        // For code "AB12" the key is "activation_" followed by the 64-digit hash, so the code
        // itself is not stored; the value is the current time in epoch milliseconds. apply writes
        // in the background.
        timerPrefs.edit().putLong(prefKeyFor(this, hash(code)), System.currentTimeMillis()).apply();
        resumeCountdown(this, 120000L);
    }

    /**
     * The activity argument is ignored, so the same code always gives the same key.
     */
    static String prefKeyFor(ShuvoRegistrationActivity activity, String codeKey) {
        return "activation_" + codeKey;
    }

    /**
     * Milliseconds are cut down to whole seconds. For example, 3723000 ms gives "01:02:03" with
     * hours and "62:03" without, because minutes are not wrapped at 60 in the short form.
     */
    static String formatCountdown(ShuvoRegistrationActivity activity, long millis, boolean withHours) {
        long seconds = millis / 1000;
        if (withHours) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Unlike resumeCountdown, this passes true and neither cancels a running timer nor changes
     * submitButton; it only replaces the stored reference.
     */
    static void startCountdown(ShuvoRegistrationActivity activity, long millis) {
        activity.countDownTimer = new RegistrationCountdownTimer(activity, millis, true).start();
    }

    static void resumeCountdown(ShuvoRegistrationActivity activity, long millis) {
        // Cancelling first means only one RegistrationCountdownTimer is held and running through
        // this method.
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        activity.submitButton.setEnabled(false);
        activity.countDownTimer = new RegistrationCountdownTimer(activity, millis, false).start();
    }
}
