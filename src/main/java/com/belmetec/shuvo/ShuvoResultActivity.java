/*
 * Shows a result screen. onCreate binds the views, gives four panels backgrounds built by helper
 * classes, and attaches child listeners to three database references. It then shows a blocking
 * progress dialog and schedules ResultTimerTask after a short random delay. onDestroy cancels the
 * timer and removes all three listeners. The row lists and index fields start empty or zero and
 * are package-private.
 */
package com.belmetec.shuvo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class ShuvoResultActivity extends AppCompatActivity {

    private View homeButton;
    private View cardPanel;
    private View badgeView;
    private View buttonView;
    private View panelView;
    TextView captionText;
    TextView captionTextS;
    TextView infoTextX;
    TextView footnoteText;
    TextView subtitleText;
    RecyclerView historyList;
    RecyclerView detailList;
    private ProgressDialog progressDialog;

    ArrayList<HashMap<String, Object>> itemRows = new ArrayList<>();
    ArrayList<HashMap<String, Object>> cachedRows = new ArrayList<>();
    /**
     * These indexes are doubles starting at 0; nothing in this class changes them.
     */
    double itemIndex = 0;
    double cachedIndex = 0;
    String resultMessage = "";
    Intent homeIntent = new Intent();
    SharedPreferences prefs;
    /**
     * A cancelled Timer cannot schedule again, so each new activity instance gets its own Timer
     * from this initialiser.
     */
    private Timer timer = new Timer();
    private TimerTask loadTask;

    /**
     * The references are created when the activity object is constructed, before onCreate.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference primaryRef = database.getReference(Base64XorDecoder.decrypt(""));
    DatabaseReference secondaryRef = database.getReference(Base64XorDecoder.decrypt(""));
    private DatabaseReference recordRef = database.getReference(Base64XorDecoder.decrypt(""));
    /**
     * addChildEventListener returns the listener it was given; that object is stored here so
     * onDestroy removes exactly the listener that was added.
     */
    private ChildEventListener primaryListener, secondaryListener, recordListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shuvo_result);
        homeButton = findViewById(R.id.result_home);
        cardPanel = findViewById(R.id.result_card);
        badgeView = findViewById(R.id.result_badge);
        buttonView = findViewById(R.id.result_button);
        panelView = findViewById(R.id.result_panel);
        captionText = findViewById(R.id.result_caption);
        captionTextS = findViewById(R.id.result_caption_s);
        infoTextX = findViewById(R.id.result_info);
        footnoteText = findViewById(R.id.result_footnote);
        subtitleText = findViewById(R.id.result_subtitle);
        historyList = findViewById(R.id.result_history_list);
        detailList = findViewById(R.id.result_detail_list);
        prefs = getSharedPreferences(Base64XorDecoder.decrypt(""), Activity.MODE_PRIVATE);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        detailList.setLayoutManager(new LinearLayoutManager(this));
        // All four builders get the same arguments, 12 and white, and differ only in the class
        // used.
        cardPanel.setBackground(new ResultCardBackground(this).build(12, Color.WHITE));
        badgeView.setBackground(new ResultBadgeBackground(this).build(12, Color.WHITE));
        buttonView.setBackground(new ResultButtonBackground(this).build(12, Color.WHITE));
        panelView.setBackground(new ResultPanelBackground(this).build(12, Color.WHITE));

        homeButton.setOnClickListener(new ResultHomeClickListener(this));
        primaryListener = primaryRef.addChildEventListener(new ResultChildEventListener(this));
        secondaryListener = secondaryRef.addChildEventListener(new ResultAddedChildListener(this));
        recordListener = recordRef.addChildEventListener(new ResultChildListener(this));

        // The dialog appears before the task is scheduled, so the screen is blocked from the start
        // of loading.
        showProgress(true, Base64XorDecoder.decrypt(""));
        loadTask = new ResultTimerTask(this);
        // The delay in milliseconds is the value CommonUtils.randomInRange(200, 300) returns.
        timer.schedule(loadTask, CommonUtils.randomInRange(200, 300));
    }

    /**
     * The dialog is created on first use and reused. It is indeterminate and can't be closed by
     * the back key or by a touch outside it.
     */
    public void showProgress(boolean show, String message) {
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
    protected void onDestroy() {
        super.onDestroy();
        // Timer.cancel discards tasks that have not yet run, so a pending ResultTimerTask will not
        // start after the screen is destroyed.
        timer.cancel();
        primaryRef.removeEventListener(primaryListener);
        secondaryRef.removeEventListener(secondaryListener);
        recordRef.removeEventListener(recordListener);
    }
}
