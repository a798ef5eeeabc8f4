/*
 * Checks the wallet screen's navigation. For each of four buttons, a fresh wallet is built and the
 * button clicked; the started activity's class must match and the wallet must be finishing. Then a
 * single wallet clicks its three links, each of which must start an intent with empty data while
 * the wallet stays open.
 */
package com.belmetec.shuvo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WalletScreenTest {

    @Test
    public void walletReachesItsScreensAndLinks() {
        // Opened as Home's WalletOpenListener opens it: a plain intent, no extras.
        int[] screens = {R.id.wallet_add_money, R.id.wallet_withdraw, R.id.wallet_refer, R.id.wallet_history};
        // Kept in step with screens: index i pairs a button with the activity class it must start.
        Class<?>[] targets = {AmountAddActivity.class, ShuvoMoneyActivity.class, ShuvoReferActivity.class, ShuvoHistoryActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // A new wallet is built for each button because each click finishes the wallet that
            // received it.
            ShuvoWalletActivity wallet = Robolectric.buildActivity(ShuvoWalletActivity.class, new Intent()).setup().get();
            wallet.findViewById(screens[i]).performClick();
            Intent started = Shadows.shadowOf(wallet).getNextStartedActivity();
            assertEquals(targets[i].getName(), started.getComponent().getClassName());
            assertTrue(wallet.isFinishing());
        }

        ShuvoWalletActivity wallet = Robolectric.buildActivity(ShuvoWalletActivity.class, new Intent()).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(wallet);
        for (int link : new int[] {R.id.wallet_primary_link, R.id.wallet_secondary_link, R.id.wallet_tertiary_link}) {
            wallet.findViewById(link).performClick();
            // The link addresses and the scheme they must start with are hidden (""): each opens its (empty) address.
            assertEquals(Uri.parse(""), shadow.getNextStartedActivity().getData());
        }
        assertFalse(wallet.isFinishing());
    }
}
