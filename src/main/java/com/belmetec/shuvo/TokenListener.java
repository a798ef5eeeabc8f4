/*
 * When a Firebase instance-ID fetch finishes successfully, saves the token to ShuvoHomeActivity's
 * prefsH under a key held in a hidden string.
 */
package com.belmetec.shuvo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import unnamed.Base64XorDecoder;

class TokenListener implements OnCompleteListener<InstanceIdResult> {
    final ShuvoHomeActivity activity;

    TokenListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        // A failed fetch is ignored.
        if (task.isSuccessful()) {
            // commit writes to disk synchronously on the calling thread, unlike apply.
            activity.prefsH.edit().putString(Base64XorDecoder.decrypt(""), task.getResult().getToken()).commit();
        }
    }
}
