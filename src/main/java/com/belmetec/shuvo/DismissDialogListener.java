/*
 * Dialog button handler whose click does nothing; the stored home activity is never read.
 */
package com.belmetec.shuvo;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

	final ShuvoHomeActivity activity;

	DismissDialogListener(ShuvoHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
    
}
