/*
 * Child-event listener for ShuvoHistoryActivity. On an added, changed or removed child it may
 * start a one-time read of the activity's walletRef. Each handler compares the string form of the
 * default database root reference with a string saved in settingsPrefs under a key built by a key
 * provider. Only when the two match and NetworkChecker reports no active VPN does it attach a
 * single-value listener: InitialLoadListener for added children, PrimaryListLoader for changed
 * ones and SecondaryListLoader for removed ones.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HistoryChildListener implements ChildEventListener {
    final ShuvoHistoryActivity activity;

    HistoryChildListener(ShuvoHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildMapType2(this);
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.settingsPrefs.getString(new ChildKeyProvider(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                activity.walletRef.addListenerForSingleValueEvent(new InitialLoadListener(this));
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedMapType2(this);
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.settingsPrefs.getString(new ValueKeyProvider(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                activity.walletRef.addListenerForSingleValueEvent(new PrimaryListLoader(this));
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new HistoryMapTypeToken(this);
        HashMap<String, Object> _childValue = snapshot.getValue(_ind);
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.settingsPrefs.getString(new StringKeyProvider8(this).toString(), ""))) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                activity.walletRef.addListenerForSingleValueEvent(new SecondaryListLoader(this));
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {

    }
}
