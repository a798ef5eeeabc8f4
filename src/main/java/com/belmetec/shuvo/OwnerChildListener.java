/*
 * Copies fields of one Firebase child into the text views of ShuvoDetailsActivity and, when
 * further conditions hold, schedules a delayed alert. onChildAdded, onChildChanged and
 * onChildRemoved run the same sequence. Each reads the snapshot as a HashMap, then returns early
 * unless three checks pass: the database root reference string must equal a stored preference, no
 * VPN may be active, and the child key must equal an intent extra. After that it updates views and
 * may schedule a task. The three callbacks differ only in the type indicator, the key-provider
 * classes and the task type they create. All state lives on the activity.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class OwnerChildListener implements ChildEventListener {
    /**
     * Activity whose preferences, intent, views, Timer, delay and dialog builder the three child
     * callbacks read and write.
     */
    final ShuvoDetailsActivity activity;
    OwnerChildListener(ShuvoDetailsActivity a){ this.activity = a; }

    @Override
    public void onChildAdded(DataSnapshot s, String prev) {
        // GenericTypeIndicator must be subclassed so that Firebase can recover the generic HashMap
        // type at runtime.
        GenericTypeIndicator<HashMap<String,Object>> t = new AddedChildTypeIndicator(this);
        String key = s.getKey();
        // The conversion runs before any check, so it happens even for children that are then
        // ignored.
        HashMap<String,Object> data = s.getValue(t);
        final FirebaseDatabase db = FirebaseDatabase.getInstance();
        // The string form of the root reference must equal the preference stored under the key
        // that StringKeyProvider4 builds.
        if (!db.getReference().toString().equals(activity.prefs.getString(new StringKeyProvider4(this).toString(),""))) return;
        // Events are ignored while NetworkChecker reports an active VPN for the application
        // context.
        if (NetworkChecker.isVpnActive(activity.getApplicationContext())) return;
        // Only the child whose key equals the intent extra is shown; equals(null) is false, so an
        // activity started without the extra ignores every child.
        if (!key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")))) return;

        // Each optional field is copied only when present, and toString is applied to whatever
        // type Firebase decoded, for example Long or Double for numbers.
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.descriptionText.setText(data.get(Base64XorDecoder.decrypt("")).toString());
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.buttonText.setText(data.get(Base64XorDecoder.decrypt("")).toString());
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.summaryText.setText(data.get(Base64XorDecoder.decrypt("")).toString());
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.valueText.setText(data.get(Base64XorDecoder.decrypt("")).toString());
        // A value that parses to exactly 0.0, such as "0" or "0.0", picks the first link label,
        // and any other number picks the second. Non-numeric text throws NumberFormatException.
        // actionText gets the raw value plus a suffix.
        if (data.containsKey(Base64XorDecoder.decrypt(""))) {
            if (Double.parseDouble(data.get(Base64XorDecoder.decrypt("")).toString()) == 0.0) activity.linkText.setText(Base64XorDecoder.decrypt(""));
            else activity.linkText.setText(Base64XorDecoder.decrypt(""));
            activity.actionText.setText(data.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
        }
        // Footer and version text are the stored value with a fixed suffix appended.
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.footerText.setText(data.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.versionText.setText(data.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
        // timeText changes only when the field parses to 0.0; any other value leaves its earlier
        // text in place.
        if (data.containsKey(Base64XorDecoder.decrypt("")) && Double.parseDouble(data.get(Base64XorDecoder.decrypt("")).toString()) == 0.0) activity.timeText.setText(Base64XorDecoder.decrypt(""));

        // Scheduling needs four nested conditions. The activity's currentLabel must match a fixed
        // string, the map must hold a key read from preferences, and that entry must equal a fixed
        // value. Two more entries must both exist and differ from given values. trim applies to
        // the substring being removed, not to the stored preference.
        if ((activity.currentLabel.equals(Base64XorDecoder.decrypt(""))) && (data.containsKey(activity.prefs.getString(new StringKeyProvider5(this).toString(),"").replace(Base64XorDecoder.decrypt("").trim(), "")))) {
            // StringKeyProvider5 and 6 build identical bytes, so this lookup uses the same key
            // that containsKey just tested.
            if (data.get(activity.prefs.getString(new StringKeyProvider6(this).toString(),"").replace(Base64XorDecoder.decrypt("").trim(),"")).toString().equals(Base64XorDecoder.decrypt(""))) {
                if (data.containsKey(Base64XorDecoder.decrypt("")) && data.containsKey(Base64XorDecoder.decrypt(""))) {
                    if (!data.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt("")) &&
                        !data.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                        // The new task replaces the activity's earlier reference before it is
                        // scheduled. A TimerTask can be scheduled only once, so each event creates
                        // its own. The (int) cast turns randomDelay into whole milliseconds; for
                        // example, 1500.9 becomes 1500 if the value is floating-point. A negative
                        // delay makes Timer.schedule throw IllegalArgumentException.
                        activity.delayTask = new AddedDialogTask(this, data);
                        activity.scheduler.schedule(activity.delayTask, (int)activity.randomDelay);
                    }
                }
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot s, String prev) {
        // Runs the same sequence as onChildAdded, using ChangedChildTypeIndicator,
        // StringKeyProvider7 and ChangedDialogTask.
        GenericTypeIndicator<HashMap<String,Object>> t = new ChangedChildTypeIndicator(this);
        String key = s.getKey();
        HashMap<String,Object> data = s.getValue(t);
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        // StringKeyProvider7 builds the same bytes as StringKeyProvider4, so both callbacks
        // compare against one preference.
        if (!db.getReference().toString().equals(activity.prefs.getString(new StringKeyProvider7(this).toString(),""))) return;
        if (NetworkChecker.isVpnActive(activity.getApplicationContext())) return;
        if (!key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")))) return;

        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.descriptionText.setText(data.get(Base64XorDecoder.decrypt("")).toString());
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.buttonText.setText(data.get(Base64XorDecoder.decrypt("")).toString());
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.summaryText.setText(data.get(Base64XorDecoder.decrypt("")).toString());
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.valueText.setText(data.get(Base64XorDecoder.decrypt("")).toString());

        if (data.containsKey(Base64XorDecoder.decrypt(""))) {
            // Picks the first link label when the value parses to exactly 0.0, otherwise the
            // second; non-numeric text throws NumberFormatException.
            if (Double.parseDouble(data.get(Base64XorDecoder.decrypt("")).toString()) == 0.0) activity.linkText.setText(Base64XorDecoder.decrypt(""));
            else activity.linkText.setText(Base64XorDecoder.decrypt(""));
            activity.actionText.setText(data.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
        }

        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.footerText.setText(data.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.versionText.setText(data.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));

        // timeText changes only for a value of 0.0; other values leave it untouched.
        if (data.containsKey(Base64XorDecoder.decrypt("")) && Double.parseDouble(data.get(Base64XorDecoder.decrypt("")).toString()) == 0.0) activity.timeText.setText(Base64XorDecoder.decrypt(""));

        // StoredKeyText and StoredKeyTextAlt name the preference here, in place of
        // StringKeyProvider5 and 6.
        if ((activity.currentLabel.equals(Base64XorDecoder.decrypt(""))) && (data.containsKey(activity.prefs.getString(new StoredKeyText(this).toString(),"").replace(Base64XorDecoder.decrypt("").trim(), "")))) {
            if (data.get(activity.prefs.getString(new StoredKeyTextAlt(this).toString(),"").replace(Base64XorDecoder.decrypt("").trim(),"")).toString().equals(Base64XorDecoder.decrypt(""))) {
                if (data.containsKey(Base64XorDecoder.decrypt("")) && data.containsKey(Base64XorDecoder.decrypt(""))) {
                    if (!data.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt("")) &&
                        !data.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                        // Each event creates a fresh ChangedDialogTask, because a TimerTask cannot
                        // be scheduled twice.
                        activity.delayTask = new ChangedDialogTask(this, data);
                        activity.scheduler.schedule(activity.delayTask, (int)activity.randomDelay);
                    }
                }
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot s) {
        // For a removed child the snapshot still holds its last data, so the view updates and
        // scheduling use the removed values.
        GenericTypeIndicator<HashMap<String,Object>> t = new RemovedChildTypeIndicator(this);
        String key = s.getKey();
        HashMap<String,Object> data = s.getValue(t);
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        // StringKeyProvider1 builds the same bytes as providers 4 and 7, so all three callbacks
        // check one preference.
        if (!db.getReference().toString().equals(activity.prefs.getString(new StringKeyProvider1(this).toString(),""))) return;
        if (NetworkChecker.isVpnActive(activity.getApplicationContext())) return;
        if (!key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")))) return;

        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.descriptionText.setText(data.get(Base64XorDecoder.decrypt("")).toString());
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.buttonText.setText(data.get(Base64XorDecoder.decrypt("")).toString());
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.summaryText.setText(data.get(Base64XorDecoder.decrypt("")).toString());
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.valueText.setText(data.get(Base64XorDecoder.decrypt("")).toString());
        if (data.containsKey(Base64XorDecoder.decrypt(""))) {
            // A value of exactly 0.0 selects the first link label, and any other number the
            // second.
            if (Double.parseDouble(data.get(Base64XorDecoder.decrypt("")).toString()) == 0.0) activity.linkText.setText(Base64XorDecoder.decrypt(""));
            else activity.linkText.setText(Base64XorDecoder.decrypt(""));
            activity.actionText.setText(data.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
        }
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.footerText.setText(data.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
        if (data.containsKey(Base64XorDecoder.decrypt(""))) activity.versionText.setText(data.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
        if (data.containsKey(Base64XorDecoder.decrypt("")) && Double.parseDouble(data.get(Base64XorDecoder.decrypt("")).toString()) == 0.0) activity.timeText.setText(Base64XorDecoder.decrypt(""));

        // StringKeyProvider2 and 3 build the same bytes as providers 5 and 6, so the key tested
        // here matches the other callbacks.
        if ((activity.currentLabel.equals(Base64XorDecoder.decrypt(""))) && (data.containsKey(activity.prefs.getString( new StringKeyProvider2(this).toString(),"").replace(Base64XorDecoder.decrypt("").trim(), "")))) {
            if (data.get(activity.prefs.getString( new StringKeyProvider3(this).toString(),"").replace(Base64XorDecoder.decrypt("").trim(),"")).toString().equals(Base64XorDecoder.decrypt(""))) {
                if (data.containsKey(Base64XorDecoder.decrypt("")) && data.containsKey(Base64XorDecoder.decrypt(""))) {
                    if (!data.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt("")) &&
                        !data.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                        // The task is stored on the activity and then scheduled after randomDelay,
                        // cast to int milliseconds.
                        activity.delayTask = new RemovedDialogTask(this, data);
                        activity.scheduler.schedule(activity.delayTask, (int)activity.randomDelay);
                    }
                }
            }
        }
    }

    /**
     * Order changes are ignored; only content events touch the screen.
     */
    @Override
    public void onChildMoved(DataSnapshot s, String prev) { }

    /**
     * Cancellation, for example a permission failure, leaves the views with their last values.
     */
    @Override
    public void onCancelled(DatabaseError e) {
    }
}
