/*
 * Shows one fixed toast; HomeAdapter attaches it to winrate when the item lacks the key it checks
 * first.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

 class MessageClickListener implements View.OnClickListener {
		final HomeAdapter adapter;

		MessageClickListener(HomeAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onClick(View v) {
			CommonUtils.showToast(adapter.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
		}
	}
