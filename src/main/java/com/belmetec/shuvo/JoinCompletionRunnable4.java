/*
 * Completes a squad join on the UI thread. It refuses the join if four more players would exceed
 * the room limit or if the two balances together cannot cover the fee. Otherwise it starts several
 * requests: one for the wallet update, one for the new player count, one per player for the slot,
 * and one for the status record. Each request's params are built in a fresh map that is cleared as
 * soon as the request starts. The screen then switches to its final step, shows a success toast
 * and opens the Free Fire screen without waiting for any answer.
 */
package com.belmetec.shuvo;

import android.view.View;
import android.widget.EditText;

import com.sdsmdg.tastytoast.TastyToast;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

// Squad: JoinCompletionRunnable2's steps for four players.
class JoinCompletionRunnable4 extends JoinCompletionRunnable2 {

    JoinCompletionRunnable4(DelayedPollTaskC owner) {
        super(owner);
    }

    @Override
    public void run() {
        ShuvoJoinActivity activity = this.owner.activity;
        // Current player count and room limit are held as decimal strings; a non-numeric value
        // throws NumberFormatException here.
        double count = Double.parseDouble(activity.valueJ);
        double limit = Double.parseDouble(activity.valueR);
        // A squad needs four free places: with limit 48, a count of 44 passes (48 ≤ 48), while 45
        // is refused (49 > 48).
        if (count + 4.0D > limit) {
            activity.showProgress(false, Base64XorDecoder.decrypt(""));
            CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
            return;
        }
        double fee = Double.parseDouble(activity.valueH);
        double balance = Double.parseDouble(activity.valueE);
        double bonusBalance = Double.parseDouble(activity.valueF);
        // The two balances are pooled for this check: a balance of 30 with a bonus of 25 covers a
        // fee of 50.
        if (balance + bonusBalance < fee) {
            activity.showProgress(false, Base64XorDecoder.decrypt(""));
            TastyToast.makeText(activity.getApplicationContext(), Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
            return;
        }
        // Take the fee from the first balance, then the rest from the second one.
        double remaining = Math.max(balance - fee, 0.0D);
        // Only the shortfall comes out of the bonus: balance 30, bonus 50, fee 50 leaves 0 and 30.
        // With a balance of 80 the bonus stays at 50 and 30 remains.
        if (balance < fee) {
            bonusBalance = Math.max(bonusBalance - (fee - balance), 0.0D);
        }
        activity.dataMapB = new HashMap<>();
        // Balances are sent truncated to whole numbers, so 12.9 is stored as 12.
        activity.dataMapB.put(Base64XorDecoder.decrypt(""), String.valueOf((long) remaining));
        activity.dataMapB.put(Base64XorDecoder.decrypt(""), String.valueOf((long) bonusBalance));
        activity.dataMapB.put(Base64XorDecoder.decrypt(""), String.valueOf((long) (Double.parseDouble(activity.valueD) + 1.0D)));
        activity.dataMapB.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
        activity.roomRequest.setParams(activity.dataMapB, 0);
        // The target URL is a stored prefix plus a fixed suffix. The map is cleared on the next
        // line, so the request must take its params before startRequest returns.
        activity.roomRequest.startRequest(Base64XorDecoder.decrypt(""), activity.prefsD.getString(new ByteStringDecoderJ(this).toString(), "").concat(new ByteStringDecoderN(this).toString()), Base64XorDecoder.decrypt(""), activity._roomRequest_listener);
        activity.dataMapB.clear();
        activity.dataMapA = new HashMap<>();
        activity.dataMapA.put(Base64XorDecoder.decrypt(""), activity.prefsD.getString(new ByteStringDecoderO(this).toString(), ""));
        // The new player count is the old one plus the four squad members.
        activity.dataMapA.put(Base64XorDecoder.decrypt(""), String.valueOf((long) (count + 4.0D)));
        activity.dataMapA.put(Base64XorDecoder.decrypt(""), activity.gameIdPrefs.getString(Base64XorDecoder.decrypt(""), ""));
        activity.joinRequest.setParams(activity.dataMapA, 0);
        activity.joinRequest.startRequest(Base64XorDecoder.decrypt(""), activity.prefsD.getString(new ByteStringDecoderP(this).toString(), "").concat(new ByteStringDecoderQ(this).toString()), Base64XorDecoder.decrypt(""), activity._joinRequest_listener);
        activity.dataMapA.clear();
        // One row per player, each with a random 20-character id.
        EditText[] players = {activity.inputName, activity.inputPlayerTwo, activity.inputPlayerThree, activity.inputPlayerFour};
        // Slot numbers continue from the old count: a count of 10 gives slots 11, 12, 13 and 14
        // for the four inputs in order.
        for (int p = 0; p < players.length; p++) {
            SecureRandom random = new SecureRandom();
            StringBuilder builder = new StringBuilder(20);
            for (int i = 0; i < 20; ++i) {
                // Each character is drawn uniformly from the alphabet string, so the id's strength
                // depends on that string's length.
                int index = random.nextInt(Base64XorDecoder.decrypt("").length());
                builder.append(Base64XorDecoder.decrypt("").charAt(index));
            }
            String id = builder.toString();
            activity.dataMapC = new HashMap<>();
            activity.dataMapC.put(Base64XorDecoder.decrypt(""), players[p].getText().toString());
            activity.dataMapC.put(Base64XorDecoder.decrypt(""), activity.prefsD.getString(new ByteStringDecoderR(this).toString(), ""));
            // The same generated id is stored under two keys of this row.
            activity.dataMapC.put(Base64XorDecoder.decrypt(""), id);
            activity.dataMapC.put(Base64XorDecoder.decrypt(""), activity.gameIdPrefs.getString(Base64XorDecoder.decrypt(""), ""));
            activity.dataMapC.put(Base64XorDecoder.decrypt(""), String.valueOf((long) (count + p + 1.0D)));
            activity.dataMapC.put(Base64XorDecoder.decrypt(""), activity.valueQ);
            activity.dataMapC.put(Base64XorDecoder.decrypt(""), id);
            activity.slotRequest.setParams(activity.dataMapC, 0);
            // Each slot request reuses one client and one listener; the four answers arrive at
            // that listener in whatever order the threads finish.
            activity.slotRequest.startRequest(Base64XorDecoder.decrypt(""), activity.prefsD.getString(Base64XorDecoder.decrypt(""), "").concat(new ByteStringDecoderS(this).toString()), Base64XorDecoder.decrypt(""), activity._slotRequest_listener);
            activity.dataMapC.clear();
        }
        activity.dataMapD = new HashMap<>();
        activity.dataMapD.put(Base64XorDecoder.decrypt(""), activity.labelFirst.getText().toString());
        activity.dataMapD.put(Base64XorDecoder.decrypt(""), activity.prefsD.getString(new ByteStringDecoderK(this).toString(), ""));
        activity.dataMapD.put(Base64XorDecoder.decrypt(""), activity.valueH);
        activity.dataMapD.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
        activity.dataMapD.put(Base64XorDecoder.decrypt(""), activity.valueN);
        // push() creates a new unique child key locally without writing anything, giving the
        // record its own id.
        activity.dataMapD.put(Base64XorDecoder.decrypt(""), activity.rootRefB.push().getKey());
        // The timestamp uses the activity's calendar, formatted with the default locale.
        activity.dataMapD.put(Base64XorDecoder.decrypt(""), new SimpleDateFormat(Base64XorDecoder.decrypt("")).format(activity.calendar.getTime()));
        activity.dataMapD.put(Base64XorDecoder.decrypt(""), String.valueOf((long) (Double.parseDouble(activity.valueD) + 1.0D)));
        activity.statusRequest.setParams(activity.dataMapD, 0);
        activity.statusRequest.startRequest(Base64XorDecoder.decrypt(""), activity.prefsD.getString(new ByteStringDecoderL(this).toString(), "").concat(new ByteStringDecoderM(this).toString()), Base64XorDecoder.decrypt(""), activity._statusRequest_listener);
        activity.dataMapD.clear();
        activity.showProgress(false, Base64XorDecoder.decrypt(""));
        activity.animateLayoutChange(activity.layoutHeader, 300.0D);
        activity.layoutStepThree.setVisibility(View.VISIBLE);
        activity.layoutCardPrimary.setVisibility(View.GONE);
        activity.layoutStepOne.setVisibility(View.GONE);
        activity.layoutStepTwo.setVisibility(View.GONE);
        activity.layoutSubHeader.setVisibility(View.GONE);
        TastyToast.makeText(activity.getApplicationContext(), Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
        // Navigation happens right away, so the request answers arrive after this activity has
        // finished.
        activity.intentMain.setClass(activity.getApplicationContext(), ShuvoFreefireActivity.class);
        activity.startActivity(activity.intentMain);
        activity.overridePendingTransition(2130772001, 2130772005);
        activity.finish();
    }
}
