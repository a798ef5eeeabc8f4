/*
 * Click handler for the row at a fixed position. It saves one value from that row into
 * configPrefs, opens ShuvoJoinActivity and closes the current screen.
 */
package com.belmetec.shuvo;

import android.view.View;

class OpenJoinAltClickListener implements View.OnClickListener {
    final HomeAdapter adapter;

    private final int position;

    OpenJoinAltClickListener(HomeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // commit writes synchronously, so the value is stored before the activity switch below
        // begins.
        adapter.activity.configPrefs.edit().putString(unnamed.Base64XorDecoder.decrypt(""), adapter.items.get(position).get(unnamed.Base64XorDecoder.decrypt("")).toString()).commit();
        adapter.activity.navIntent.setClass(adapter.activity.getApplicationContext(), ShuvoJoinActivity.class);
        adapter.activity.startActivity(adapter.activity.navIntent);
        // These are the enter and exit animation resources for the switch.
        adapter.activity.overridePendingTransition(2130772002, 2130772004);
        adapter.activity.finish();
    }
}
