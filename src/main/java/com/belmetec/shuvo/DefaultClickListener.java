/*
 * Shows one fixed toast on the activity's application context; HomeAdapter attaches it to the
 * winrate button.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

 class DefaultClickListener implements View.OnClickListener {
		final HomeAdapter adapter;

		DefaultClickListener(HomeAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onClick(View v) {
			CommonUtils.showToast(adapter.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
		}
	}
