/*
 * Opens ShuvoResultActivity for the tapped result row. It passes one field of that row's map as a
 * string extra and then closes the home screen.
 */
package com.belmetec.shuvo;

import android.view.View;

import unnamed.Base64XorDecoder;

class ResultItemClickListener implements View.OnClickListener {

	final ResultListAdapter adapter;

	/**
	 * Row index fixed when the row was bound. onClick reads the adapter's list at this index as
	 * the list stands at click time.
	 */
	private final int position;

	ResultItemClickListener(ResultListAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		adapter.activity.intent.setClass(adapter.activity.getApplicationContext(),ShuvoResultActivity .class);
		// The extra goes on the activity's shared intent, so it stays there for later reuse of
		// that intent.
		adapter.activity.intent.putExtra(Base64XorDecoder.decrypt(""),adapter.items.get(position).get(Base64XorDecoder.decrypt("")).toString());
		adapter.activity.startActivity(adapter.activity.intent);
		adapter.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		adapter.activity.finish();
		
	}
    
}
