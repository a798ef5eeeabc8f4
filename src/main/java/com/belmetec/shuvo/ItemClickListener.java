/*
 * Opens the activity's info dialog with two fields of the item at the stored position, read from
 * adapter.items when tapped.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

 class ItemClickListener implements View.OnClickListener {
		final HomeAdapter adapter;

		private final int position;

		ItemClickListener(HomeAdapter adapter, int position) {
			this.adapter = adapter;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			adapter.activity.showInfoDialog(adapter.items.get(position).get(Base64XorDecoder.decrypt("")).toString(), adapter.items.get(position).get(Base64XorDecoder.decrypt("")).toString());
		}
	}
