/*
 * Dialog button handler that calls finishAffinity, which finishes the home activity and the
 * activities below it in its task that share its affinity.
 */
package com.belmetec.shuvo;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

	final ShuvoHomeActivity activity;

	ExitDialogListener(ShuvoHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		activity.finishAffinity();
		
		
	}
    
}
