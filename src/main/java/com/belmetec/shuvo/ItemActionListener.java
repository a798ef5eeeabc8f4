/*
 * Shows a message dialog titled with one item field, then a toast; HomeAdapter attaches it to
 * winrate when the owner field matches the stored user value and the status pair is not the fixed
 * one.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

 class ItemActionListener implements View.OnClickListener {
		final HomeAdapter adapter;

		private final int position;

		ItemActionListener(HomeAdapter adapter, int position) {
			this.adapter = adapter;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// Each text is a fixed prefix, a field, a fixed separator and a field, joined left to
			// right by the nested concat calls.
			adapter.activity.showMessageDialog(adapter.items.get(position).get(Base64XorDecoder.decrypt("")).toString(), Base64XorDecoder.decrypt("").concat(adapter.items.get(position).get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("").concat(adapter.items.get(position).get(Base64XorDecoder.decrypt("")).toString()))));
			CommonUtils.showToast(adapter.activity.getApplicationContext(), Base64XorDecoder.decrypt("").concat(adapter.items.get(position).get(Base64XorDecoder.decrypt("")).toString().concat(Base64XorDecoder.decrypt("").concat(adapter.items.get(position).get(Base64XorDecoder.decrypt("")).toString()))));
		}
	}
