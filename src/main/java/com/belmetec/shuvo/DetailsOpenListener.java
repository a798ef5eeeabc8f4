/*
 * Opens ShuvoDetailsActivity for one row: it copies two of the row's fields into the activity's
 * shared navIntent, starts it with custom transitions and finishes the current activity.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

 class DetailsOpenListener implements View.OnClickListener {
		final HomeAdapter adapter;

		private final int position;

		DetailsOpenListener(HomeAdapter adapter, int position) {
			this.adapter = adapter;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// The stored position is looked up in adapter.items at click time, so both keys must
			// exist there; a missing key gives null and toString throws.
			adapter.activity.navIntent.setClass(adapter.activity.getApplicationContext(), ShuvoDetailsActivity.class);
			adapter.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""), adapter.items.get(position).get(Base64XorDecoder.decrypt("")).toString());
			adapter.activity.navIntent.putExtra(Base64XorDecoder.decrypt(""), adapter.items.get(position).get(Base64XorDecoder.decrypt("")).toString());
			adapter.activity.startActivity(adapter.activity.navIntent);
			adapter.activity.overridePendingTransition(2130772002, 2130772004);
			adapter.activity.finish();
		}
	}
