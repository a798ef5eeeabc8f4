/*
 * Switches the home screen between four top-level views when a bottom navigation item is chosen,
 * leaving one of homeScroll, firstPanel, secondPanel and secondScroll visible for each id from 0
 * to 3. Item 1 depends on the network: it shows panelX at once and schedules a NavSwitchTask on
 * the activity's shared timer, whose runnable later picks listX or panelY on the UI thread. When
 * offline, item 1 falls back to the home view instead. Item 2 restyles the six menu buttons. True
 * is returned for every id, so the bar marks any choice as selected.
 */
package com.belmetec.shuvo;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.Base64XorDecoder;

class HomeNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final ShuvoHomeActivity activity;

    HomeNavListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Ids are compared as the literal values 0 to 3, so the menu items must carry those ids.
        // Any other id changes no view.
        int n = menuItem.getItemId();
        if (n == 0) {
            activity.homeScroll.setVisibility(View.VISIBLE);
            activity.firstPanel.setVisibility(View.GONE);
            activity.secondPanel.setVisibility(View.GONE);
            activity.secondScroll.setVisibility(View.GONE);
            activity.homeScroll.scrollTo(0, 0);
        }
        if (n == 1) {
            activity.homeScroll.setVisibility(View.GONE);
            activity.firstPanel.setVisibility(View.VISIBLE);
            activity.secondPanel.setVisibility(View.GONE);
            activity.secondScroll.setVisibility(View.GONE);
            activity.panelX.setVisibility(View.VISIBLE);
            activity.listX.setVisibility(View.GONE);
            if (CommonUtils.isNetworkConnected(activity.getApplicationContext())) {
                // Switch panels after a short random delay
                activity.timerTaskB = new NavSwitchTask(this);
                // The delay in milliseconds comes from CommonUtils.randomInRange(100, 500), so the
                // final panel appears a fraction of a second after the tap.
                activity.timer.schedule(activity.timerTaskB, CommonUtils.randomInRange(100, 500));
            } else {
                // When offline, the home view is restored with panelX left as the visible child,
                // even though item 1 stays marked in the bar.
                activity.panelX.setVisibility(View.VISIBLE);
                activity.listX.setVisibility(View.GONE);
                activity.panelY.setVisibility(View.GONE);
                activity.homeScroll.setVisibility(View.VISIBLE);
                activity.firstPanel.setVisibility(View.GONE);
                activity.secondPanel.setVisibility(View.GONE);
                activity.secondScroll.setVisibility(View.GONE);
            }
        }
        if (n == 2) {
            activity.homeScroll.setVisibility(View.GONE);
            activity.firstPanel.setVisibility(View.GONE);
            activity.secondPanel.setVisibility(View.VISIBLE);
            activity.secondScroll.setVisibility(View.GONE);
            activity.panelZ.setVisibility(View.GONE);
            activity.rowT.setVisibility(View.GONE);
            activity.listY.setVisibility(View.GONE);
            // All six buttons get identical arguments, 12.0 and 2.0 with the same decoded strings,
            // so they share one look when this tab opens.
            activity.applyButtonStyle(activity.menuA, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
            activity.applyButtonStyle(activity.menuB, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
            activity.applyButtonStyle(activity.menuC, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
            activity.applyButtonStyle(activity.menuD, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
            activity.applyButtonStyle(activity.menuE, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
            activity.applyButtonStyle(activity.menuF, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 12.0, 2.0, Base64XorDecoder.decrypt(""));
            // scrollH returns to its start so the button row opens at its first entry.
            activity.scrollH.scrollTo(0, 0);
        }
        if (n == 3) {
            activity.homeScroll.setVisibility(View.GONE);
            activity.firstPanel.setVisibility(View.GONE);
            activity.secondPanel.setVisibility(View.GONE);
            activity.secondScroll.setVisibility(View.VISIBLE);
            activity.secondScroll.scrollTo(0, 0);
        }
        return true;
    }
}
