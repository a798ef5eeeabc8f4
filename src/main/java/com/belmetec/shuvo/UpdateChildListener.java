/*
 * Watches child events under a Firebase location for one particular record, read as a String-keyed
 * map. It compares that record's published version with the installed versionName and checks a
 * second field, opening a non-cancelable dialog for each condition that holds. Add, change and
 * remove events all pass the same two gates first. The root reference URL must equal a URL stored
 * in the activity's preferences, looked up under a key from each callback's own supplier class,
 * and no VPN may be active. Matching records also set activity.updateLink. The three bodies repeat
 * the same steps, so a change to one must be copied to the other two.
 */
package com.belmetec.shuvo;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class UpdateChildListener implements ChildEventListener {
    final ShuvoHomeActivity activity;

    UpdateChildListener(ShuvoHomeActivity shuvoHomeActivity) {
        activity = shuvoHomeActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildKey) {
        // Subclassing GenericTypeIndicator keeps the map type at runtime so getValue can return a
        // HashMap; every field read below comes from td.
        GenericTypeIndicator<HashMap<String, Object>> t = new UpdateAddedType(UpdateChildListener.this);
        String childKey = snapshot.getKey();
        HashMap<String, Object> td = snapshot.getValue(t);

        // The root reference's toString is its full URL, and equals demands an exact match with
        // the stored text.
        String comparableUrl = FirebaseDatabase.getInstance().getReference().toString();
        // The key comes from PrefKeyE; if nothing is stored under it, getString returns its
        // fallback argument and that is what gets compared.
        String storedUrl = activity.prefsK.getString(new PrefKeyE(UpdateChildListener.this).toString(), "");
        if (comparableUrl.equals(storedUrl)) {
            // While NetworkChecker reports a VPN the event is ignored entirely: no dialog opens
            // and updateLink keeps its old value.
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // Only one child key is acted on; events for any other child pass through with no
                // effect.
                if (childKey.equals(Base64XorDecoder.decrypt(""))) {
                    // Newer version published: show the update dialog
                    if (Double.parseDouble(activity.versionName) < Double.parseDouble(td.get(Base64XorDecoder.decrypt("")).toString())) {
                        // Versions compare as decimal numbers: an installed "1.5" against a
                        // published "2.0" gives 1.5 < 2.0 and this dialog opens, while "1.10"
                        // parses as 1.1. A missing field or non-numeric text throws before any
                        // dialog is built.
                        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                        // create() builds the dialog without showing it, so its window and content
                        // can be set up first. The layout is inflated with a null parent because
                        // setView attaches it.
                        View view = activity.getLayoutInflater().inflate(2131493018, null);
                        // A transparent window background removes the default dialog frame, so
                        // only the inflated layout's own background shows.
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        alertDialog.setView(view);
                        // These view IDs must exist in the inflated layout; otherwise findViewById
                        // returns null and the style and setText calls below throw.
                        LinearLayout overallBox = view.findViewById(2131296269);
                        TextView textViewLabel_1 = view.findViewById(2131296560);
                        TextView textViewLabel_2 = view.findViewById(2131296559);
                        TextView textViewLabel_3 = view.findViewById(2131296549);
                        TextView textViewLabel_4 = view.findViewById(2131296569);

                        activity.applyButtonStyle(overallBox, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 10, 0, Base64XorDecoder.decrypt(""));

                        // Each label shows a decoded prefix joined with a field of the record;
                        // concat and toString need that field present, so the record must carry
                        // every field read here.
                        textViewLabel_2.setText(Base64XorDecoder.decrypt("").
                                concat(td.get(Base64XorDecoder.decrypt("")).toString()));

                        textViewLabel_1.setText(Base64XorDecoder.decrypt("").
                                concat(td.get(Base64XorDecoder.decrypt("")).toString()));

                        textViewLabel_3.setText(td.get(Base64XorDecoder.decrypt("")).toString());

                        activity.applyButtonStyle(textViewLabel_4, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 20, 0, Base64XorDecoder.decrypt(""));

                        // The link handler is given td, so it has this event's data when tapped.
                        textViewLabel_4.setOnClickListener(new OpenLinkListener(UpdateChildListener.this, td));
                        // Not cancelable: the back key and outside taps don't close it, leaving
                        // the dialog's own button handler to act.
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    }
                    // This check is independent of the version test, so one event can open both
                    // dialogs, the second shown over the first.
                    if (td.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                        // A different layout: one message label and one tappable label.
                        View view = activity.getLayoutInflater().inflate(2131492894, null);
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        alertDialog.setView(view);
                        LinearLayout overallBox = view.findViewById(2131296269);
                        TextView textViewLabel_1 = view.findViewById(2131296549);
                        TextView textViewLabel_2 = view.findViewById(2131296558);

                        activity.applyButtonStyle(overallBox, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 10, 0, Base64XorDecoder.decrypt(""));

                        textViewLabel_1.setText(td.get(Base64XorDecoder.decrypt("")).toString());

                        // The exit handler receives only this listener, not the record.
                        textViewLabel_2.setOnClickListener(new ExitAppAction(UpdateChildListener.this));
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    }
                    // Set whenever the key matches and both gates pass, even if neither dialog
                    // opened. It runs right after any show() call, because show does not wait for
                    // the user.
                    activity.updateLink = td.get(Base64XorDecoder.decrypt("")).toString();
                }
            }
        }
    }

    /**
     * Same steps as onChildAdded, run when the watched record is edited, so changing its fields
     * re-runs both checks.
     */
    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t = new MapTypeIndicator(UpdateChildListener.this);
        String childKey = snapshot.getKey();
        HashMap<String, Object> td = snapshot.getValue(t);

        String comparableUrl = FirebaseDatabase.getInstance().getReference().toString();
        // Here the key comes from KeyStringSupplierB rather than PrefKeyE; if it names a different
        // preference entry, a different stored URL is compared.
        String storedUrl = activity.prefsK.getString(new KeyStringSupplierB(UpdateChildListener.this).toString(), "");
        if (comparableUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                if (childKey.equals(Base64XorDecoder.decrypt(""))) {
                    if (Double.parseDouble(activity.versionName) < Double.parseDouble(td.get(Base64XorDecoder.decrypt("")).toString())) {
                        // Each qualifying event builds and shows a new dialog; nothing here
                        // dismisses one opened by an earlier event.
                        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                        View view = activity.getLayoutInflater().inflate(2131493018, null);
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        alertDialog.setView(view);
                        LinearLayout overallBox = view.findViewById(2131296269);
                        TextView textViewLabel_1 = view.findViewById(2131296560);
                        TextView textViewLabel_2 = view.findViewById(2131296559);
                        TextView textViewLabel_3 = view.findViewById(2131296549);
                        TextView textViewLabel_4 = view.findViewById(2131296569);

                        activity.applyButtonStyle(overallBox, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 10, 0, Base64XorDecoder.decrypt(""));

                        textViewLabel_2.setText(Base64XorDecoder.decrypt("").
                                concat(td.get(Base64XorDecoder.decrypt("")).toString()));

                        textViewLabel_1.setText(Base64XorDecoder.decrypt("").
                                concat(td.get(Base64XorDecoder.decrypt("")).toString()));

                        textViewLabel_3.setText(td.get(Base64XorDecoder.decrypt("")).toString());

                        activity.applyButtonStyle(textViewLabel_4, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 20, 0, Base64XorDecoder.decrypt(""));

                        // OpenLinkAltListener takes the place of OpenLinkListener on this path and
                        // also receives td.
                        textViewLabel_4.setOnClickListener(new OpenLinkAltListener(UpdateChildListener.this, td));
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    }
                    if (td.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                        View view = activity.getLayoutInflater().inflate(2131492894, null);
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        alertDialog.setView(view);
                        LinearLayout overallBox = view.findViewById(2131296269);
                        TextView textViewLabel_1 = view.findViewById(2131296549);
                        TextView textViewLabel_2 = view.findViewById(2131296558);

                        activity.applyButtonStyle(overallBox, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 10, 0, Base64XorDecoder.decrypt(""));

                        textViewLabel_1.setText(td.get(Base64XorDecoder.decrypt("")).toString());

                        // ExitAppClick takes the place of ExitAppAction on this path.
                        textViewLabel_2.setOnClickListener(new ExitAppClick(UpdateChildListener.this));
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    }
                    // Updated on every matching change, so it follows the latest value of the
                    // field.
                    activity.updateLink = td.get(Base64XorDecoder.decrypt("")).toString();
                }
            }
        }
    }

    /**
     * Firebase passes onChildRemoved a snapshot of the deleted child's last data, so removing the
     * watched record runs the same checks on its final values and can still open the dialogs.
     */
    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new MapTypeIndicatorB(UpdateChildListener.this);
        String childKey = snapshot.getKey();
        HashMap<String, Object> td = snapshot.getValue(t);

        String comparableUrl = FirebaseDatabase.getInstance().getReference().toString();
        // PrefKeyD holds the same bytes as the PrefKey classes used by HomeChildListener, so this
        // path reads the same stored URL as those.
        String storedUrl = activity.prefsK.getString(new PrefKeyD(UpdateChildListener.this).toString(), "");
        if (comparableUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                if (childKey.equals(Base64XorDecoder.decrypt(""))) {
                    if (Double.parseDouble(activity.versionName) < Double.parseDouble(td.get(Base64XorDecoder.decrypt("")).toString())) {
                        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                        View view = activity.getLayoutInflater().inflate(2131493018, null);
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        alertDialog.setView(view);
                        LinearLayout overallBox = view.findViewById(2131296269);
                        TextView textViewLabel_1 = view.findViewById(2131296560);
                        TextView textViewLabel_2 = view.findViewById(2131296559);
                        TextView textViewLabel_3 = view.findViewById(2131296549);
                        TextView textViewLabel_4 = view.findViewById(2131296569);

                        activity.applyButtonStyle(overallBox, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 10, 0, Base64XorDecoder.decrypt(""));

                        textViewLabel_2.setText(Base64XorDecoder.decrypt("").
                                concat(td.get(Base64XorDecoder.decrypt("")).toString()));

                        textViewLabel_1.setText(Base64XorDecoder.decrypt("").
                                concat(td.get(Base64XorDecoder.decrypt("")).toString()));

                        textViewLabel_3.setText(td.get(Base64XorDecoder.decrypt("")).toString());

                        activity.applyButtonStyle(textViewLabel_4, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 20, 0, Base64XorDecoder.decrypt(""));

                        // OpenLinkTapListener serves as the link handler on this path, again with
                        // td.
                        textViewLabel_4.setOnClickListener(new OpenLinkTapListener(UpdateChildListener.this, td));
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    }
                    if (td.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                        View view = activity.getLayoutInflater().inflate(2131492894, null);
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        alertDialog.setView(view);
                        LinearLayout overallBox = view.findViewById(2131296269);
                        TextView textViewLabel_1 = view.findViewById(2131296549);
                        TextView textViewLabel_2 = view.findViewById(2131296558);

                        activity.applyButtonStyle(overallBox, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 10, 0, Base64XorDecoder.decrypt(""));

                        textViewLabel_1.setText(td.get(Base64XorDecoder.decrypt("")).toString());

                        // ExitAppTap serves as the exit handler on this path.
                        textViewLabel_2.setOnClickListener(new ExitAppTap(UpdateChildListener.this));
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    }
                    // Even on removal, updateLink is set from the deleted record's last data.
                    activity.updateLink = td.get(Base64XorDecoder.decrypt("")).toString();
                }
            }
        }
    }

    /**
     * Reordering of children triggers nothing.
     */
    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildKey) {

    }

    /**
     * A cancelled listener opens no dialog and leaves updateLink unchanged.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
