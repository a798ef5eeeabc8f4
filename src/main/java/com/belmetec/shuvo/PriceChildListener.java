/*
 * Shows one price from database child events in the activity's priceText. Each handled event
 * decodes the child into a map, then requires that the root reference string equal a value saved
 * in preferences, that NetworkChecker reports no active VPN, and that the child's key equal one
 * decoded name. Six checks follow in order, each comparing an intent extra with a decoded value
 * and, when it matches and the field exists, writing that field to priceText.
 */
package com.belmetec.shuvo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import unnamed.Base64XorDecoder;

class PriceChildListener implements ChildEventListener {
    final ShuvoDetailsActivity activity;

    PriceChildListener(ShuvoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        // The child is decoded as a map of field names to values; the key, not the map, decides
        // below whether this child is the one shown.
        HashMap<String, Object> mapData = dataSnapshot.getValue(new DetailMapType(this));
        String key = dataSnapshot.getKey();
        // DetailChildKeyText builds the same bytes as the other two Detail key classes, so all
        // three events read one stored value.
        String storedUrl = activity.prefs.getString(new DetailChildKeyText(this).toString(), "");
        // getReference() with no path is the root, whose string form is the database URL; a
        // mismatch with the stored value skips the event.
        String currentUrl = FirebaseDatabase.getInstance().getReference().toString();
        if (currentUrl.equals(storedUrl)) {
            // The price is only written when NetworkChecker finds no active VPN on the application
            // context.
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // Only one child key is acted on; events for any other child end here.
                if (key.equals(Base64XorDecoder.decrypt(""))) {
                    // getStringExtra's result is dereferenced directly, so the activity must have
                    // been started with this extra.
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        // containsKey guards the get below, so a child without the field leaves
                        // priceText as it was.
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                    // These are separate ifs, not else-ifs: each matching check overwrites
                    // priceText, so the last match in order decides what is shown.
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                    // For example, if the second and fifth checks both match, the second writes
                    // first and the fifth then replaces its text.
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }

                    // Every check reads the intent extra and decodes its strings afresh instead of
                    // holding them in locals.
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }

                }
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        // A changed child arrives with its new contents, so this path refreshes priceText in place
        // using the same selection as onChildAdded.
        HashMap<String, Object> mapData = dataSnapshot.getValue(new DetailChangedMapType(this));
        String key = dataSnapshot.getKey();
        // DetailChangedKeyText supplies the same preference key as DetailChildKeyText, so the gate
        // compares against one saved value.
        String storedUrl = activity.prefs.getString(new DetailChangedKeyText(this).toString(), "");
        String currentUrl = FirebaseDatabase.getInstance().getReference().toString();
        if (currentUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                // As in onChildAdded, only the one decoded key proceeds, and among the six checks
                // the last match wins.
                if (key.equals(Base64XorDecoder.decrypt(""))) {
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }

                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }

                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                    // No check clears priceText, so when none matches the previously shown price
                    // stays.
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // On removal the snapshot holds the child's last data, so matching checks below write the
        // removed child's values.
        HashMap<String, Object> mapData = dataSnapshot.getValue(new DetailRemovedMapType(this));
        String key = dataSnapshot.getKey();
        // DetailRemovedKeyText yields the same preference key, so removal is gated exactly like
        // the other two events.
        String storedUrl = activity.prefs.getString(new DetailRemovedKeyText(this).toString(), "");
        String currentUrl = FirebaseDatabase.getInstance().getReference().toString();
        if (currentUrl.equals(storedUrl)) {
            if (!NetworkChecker.isVpnActive(activity.getApplicationContext())) {
                if (key.equals(Base64XorDecoder.decrypt(""))) {
                    // Text is only set here, so after the child is gone priceText still shows its
                    // last value.
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }

                    // Later matches override earlier ones here too, just as in the other two
                    // handlers.
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }
                    if (activity.getIntent().getStringExtra(Base64XorDecoder.decrypt("")).equals(Base64XorDecoder.decrypt(""))) {
                        if (mapData.containsKey(Base64XorDecoder.decrypt(""))) {
                            activity.priceText.setText(mapData.get(Base64XorDecoder.decrypt("")).toString());
                        }
                    }

                }
            }
        }
    }

    /**
     * Moves are ignored; priceText depends on the child's key and contents, not its position.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    /**
     * Cancellation leaves the last price on screen and reports nothing.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
