/*
 * Keeps the result screen in step with database child events. onChildAdded, onChildChanged and
 * onChildRemoved run the same steps: convert the child to a map, pass three gates (the live root
 * reference string equals the value stored under the key provider's preference, NetworkChecker
 * reports no VPN, and the child key equals an intent extra), then copy each present field into the
 * activity's text views or resultMessage. Moves and cancellations are ignored, so the views keep
 * their last values.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ResultChildListener implements ChildEventListener {

    final ShuvoResultActivity activity;

    ResultChildListener(ShuvoResultActivity activity) {
        this.activity = activity;
    }

    /**
     * Firebase calls this for each existing child when the listener is attached and for each later
     * addition, so the matching child fills the views on first load.
     */
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String key) {
        final ChildTypeToken t = new ChildTypeToken(this);
        final String id = dataSnapshot.getKey();
        // The map is read before any gate is checked, but it is used only once all three gates
        // pass.
        final HashMap<String, Object> remoteConfig = dataSnapshot.getValue(t);
        // The stored reference and the live one are compared as whole strings, so any difference
        // in the stored text makes the handler do nothing.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new AddedKeyProvider(this).toString(), ""))) {
            // The VPN check runs on every event, so turning a VPN on or off changes which later
            // events update the screen.
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // Only the child whose key equals the intent extra is shown; if the extra is
                // absent, equals(null) is false and nothing changes.
                if (id.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")))) {
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        // Each field is written only if its key is present, so a child with fewer
                        // keys leaves the other views with their previous text.
                        activity.captionText.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString());
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        // Values arrive as Object and are rendered with toString before the fixed
                        // text is joined: a Long 250 becomes "250", a Double 2.5 becomes "2.5".
                        activity.captionTextS.setText(Base64XorDecoder.decrypt("").concat(remoteConfig.get(Base64XorDecoder.decrypt("")).toString()));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        // From here on, the fixed text is appended after the value rather than
                        // placed before it.
                        activity.infoTextX.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.footnoteText.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.subtitleText.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        // resultMessage is stored on the activity as a string instead of being
                        // displayed by this handler.
                        activity.resultMessage = remoteConfig.get(Base64XorDecoder.decrypt("")).toString();
                    }
                }
            }
        }
    }

    /**
     * Same gates and field copies as onChildAdded, applied when the matching child's data is
     * updated, with ChangedKeyProvider supplying the preference key.
     */
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String key) {
        final ChangedTypeToken t = new ChangedTypeToken(this);
        final String id = dataSnapshot.getKey();
        final HashMap<String, Object> remoteConfig = dataSnapshot.getValue(t);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new ChangedKeyProvider(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                if (id.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")))) {
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.captionText.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString());
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.captionTextS.setText(Base64XorDecoder.decrypt("").concat(remoteConfig.get(Base64XorDecoder.decrypt("")).toString()));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.infoTextX.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.footnoteText.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.subtitleText.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.resultMessage = remoteConfig.get(Base64XorDecoder.decrypt("")).toString();
                    }
                }
            }
        }
    }

    /**
     * Same steps for a removed child; the snapshot holds the child's last data, so a removal
     * writes those old values into the views rather than clearing them.
     */
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        final RemovedTypeToken t = new RemovedTypeToken(this);
        final String id = dataSnapshot.getKey();
        final HashMap<String, Object> remoteConfig = dataSnapshot.getValue(t);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new RemovedKeyProvider(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                if (id.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")))) {
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.captionText.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString());
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.captionTextS.setText(Base64XorDecoder.decrypt("").concat(remoteConfig.get(Base64XorDecoder.decrypt("")).toString()));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.infoTextX.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.footnoteText.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.subtitleText.setText(remoteConfig.get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("")));
                    }
                    if (remoteConfig.containsKey(Base64XorDecoder.decrypt(""))) {
                        activity.resultMessage = remoteConfig.get(Base64XorDecoder.decrypt("")).toString();
                    }
                }
            }
        }
    }

    /**
     * Changes in child order are ignored, since the views depend only on a child's contents.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

}
