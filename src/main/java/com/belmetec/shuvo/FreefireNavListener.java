/*
 * Click handler that stores an encoded key/value pair in the home activity's preferences and then
 * replaces the home screen with ShuvoFreefireActivity.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class FreefireNavListener implements View.OnClickListener {

	final ShuvoHomeActivity activity;

	FreefireNavListener(ShuvoHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.prefs.edit().putString(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt("")).commit();
		activity.intent.setClass(activity.getApplicationContext(), ShuvoFreefireActivity.class);
		activity.startActivity(activity.intent);
		// The fade transition must come right after startActivity to apply to this switch.
		activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		activity.finish();
	}
}
