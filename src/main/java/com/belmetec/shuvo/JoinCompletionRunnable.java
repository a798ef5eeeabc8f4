/*
 * Completes a join on the UI thread once the activity's timer fires. It first checks that the
 * count in valueJ is below the limit in valueR, then that the balance plus the bonus covers the
 * fee. If both hold, it sends four requests through the activity's roomRequest, joinRequest,
 * slotRequest and statusRequest, each with a freshly built map. It then switches to step three and
 * opens ShuvoFreefireActivity. All amounts and counters come from string fields parsed as doubles,
 * so a non-numeric value throws NumberFormatException and ends the run early. If either check
 * fails, the progress indicator is hidden and a toast is shown instead.
 */
package com.belmetec.shuvo;

import android.view.View;

import com.sdsmdg.tastytoast.TastyToast;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class JoinCompletionRunnable implements Runnable {
    /**
     * The task that posted this runnable; every activity field is reached through it.
     */
    final JoinTimerTask timerTask;

    JoinCompletionRunnable(JoinTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        double count = Double.parseDouble(timerTask.activity.valueJ);
        double limit = Double.parseDouble(timerTask.activity.valueR);
        // Equal values already count as full, so a count of 10 against a limit of 10 is rejected.
        if (count >= limit) {
            timerTask.activity.showProgress(false, Base64XorDecoder.decrypt(""));
            CommonUtils.showToast(timerTask.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
        } else {
            double fee = Double.parseDouble(timerTask.activity.valueH);
            double balance = Double.parseDouble(timerTask.activity.valueE);
            double bonusBalance = Double.parseDouble(timerTask.activity.valueF);
            // The bonus can cover a shortfall: a balance of 30 and a bonus of 15 meet a fee of 40,
            // because 45 >= 40.
            if (balance + bonusBalance >= fee) {
                timerTask.activity.dataMapB = new HashMap<>();
                double remaining;
                double remainingBonus;
                // The main balance is spent first. A fee of 40 against a balance of 50 leaves 10
                // and an untouched bonus. A balance of 30 with a bonus of 15 gives an overflow of
                // 10, leaving 0 and a bonus of 5.
                if (balance >= fee) {
                    remaining = balance - fee;
                    remainingBonus = bonusBalance;
                } else {
                    double overflow = fee - balance;
                    remaining = 0.0;
                    remainingBonus = bonusBalance - overflow;
                }

                // Each amount is cast to long before String.valueOf, so fractions are dropped:
                // 12.9 is sent as "12".
                timerTask.activity.dataMapB.put(Base64XorDecoder.decrypt(""), String.valueOf((long) remaining));
                timerTask.activity.dataMapB.put(Base64XorDecoder.decrypt(""), String.valueOf((long) remainingBonus));
                // valueD plus one is sent, so a valueD of 4 becomes "5".
                timerTask.activity.dataMapB.put(Base64XorDecoder.decrypt(""), String.valueOf((long) (Double.parseDouble(timerTask.activity.valueD) + 1)));
                timerTask.activity.dataMapB.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                timerTask.activity.dataMapB.put(Base64XorDecoder.decrypt(""), timerTask.activity.gameTypePrefs.getString(Base64XorDecoder.decrypt(""), ""));

                // Each request gets its map through setParams with 0, then startRequest. The
                // target is a string read from prefsD under a computed key, with a computed suffix
                // appended. The map is cleared right after startRequest returns.
                timerTask.activity.roomRequest.setParams(timerTask.activity.dataMapB, 0);
                timerTask.activity.roomRequest.startRequest(Base64XorDecoder.decrypt(""), timerTask.activity.prefsD.getString(new RecordKeyOne(this).toString(), "").concat(new RecordKeyThree(this).toString()), Base64XorDecoder.decrypt(""), timerTask.activity._roomRequest_listener);
                timerTask.activity.dataMapB.clear();

                timerTask.activity.dataMapA = new HashMap<>();
                timerTask.activity.dataMapA.put(Base64XorDecoder.decrypt(""), timerTask.activity.prefsD.getString(new ByteStringDecoderA(this).toString(), ""));
                // valueJ is parsed again here and sent plus one, the count after this join: 9 is
                // sent as "10".
                timerTask.activity.dataMapA.put(Base64XorDecoder.decrypt(""), String.valueOf((long) (Double.parseDouble(timerTask.activity.valueJ) + 1)));
                timerTask.activity.dataMapA.put(Base64XorDecoder.decrypt(""), timerTask.activity.gameIdPrefs.getString(Base64XorDecoder.decrypt(""), ""));
                timerTask.activity.joinRequest.setParams(timerTask.activity.dataMapA, 0);
                timerTask.activity.joinRequest.startRequest(Base64XorDecoder.decrypt(""), timerTask.activity.prefsD.getString(new ByteStringDecoderB(this).toString(), "").concat(new ByteStringDecoderC(this).toString()), Base64XorDecoder.decrypt(""), timerTask.activity._joinRequest_listener);
                timerTask.activity.dataMapA.clear();

                // Random 20-character id
                SecureRandom random = new SecureRandom();
                StringBuilder sbA = new StringBuilder(20);
                for (int i = 0; i < 20; i++) {
                    // nextInt(n) returns 0 to n-1, so each index is valid for the same decoded
                    // string it is then read from. The loop always yields exactly 20 characters.
                    int index = random.nextInt(Base64XorDecoder.decrypt("").length());
                    sbA.append(Base64XorDecoder.decrypt("").charAt(index));
                }
                String randomID1 = sbA.toString();

                timerTask.activity.dataMapC = new HashMap<>();
                timerTask.activity.dataMapC.put(Base64XorDecoder.decrypt(""), timerTask.activity.inputName.getText().toString());
                timerTask.activity.dataMapC.put(Base64XorDecoder.decrypt(""), timerTask.activity.prefsD.getString(new ByteStringDecoderD(this).toString(), ""));
                // randomID1 is stored under two keys in this map, so both entries carry one
                // identical id.
                timerTask.activity.dataMapC.put(Base64XorDecoder.decrypt(""), randomID1);
                timerTask.activity.dataMapC.put(Base64XorDecoder.decrypt(""), timerTask.activity.gameIdPrefs.getString(Base64XorDecoder.decrypt(""), ""));
                timerTask.activity.dataMapC.put(Base64XorDecoder.decrypt(""), String.valueOf((long) (Double.parseDouble(timerTask.activity.valueJ) + 1)));
                timerTask.activity.dataMapC.put(Base64XorDecoder.decrypt(""), timerTask.activity.valueQ);
                timerTask.activity.dataMapC.put(Base64XorDecoder.decrypt(""), randomID1);
                timerTask.activity.slotRequest.setParams(timerTask.activity.dataMapC, 0);
                timerTask.activity.slotRequest.startRequest(Base64XorDecoder.decrypt(""), timerTask.activity.prefsD.getString(Base64XorDecoder.decrypt(""), "").concat(new ByteStringDecoderE(this).toString()), Base64XorDecoder.decrypt(""), timerTask.activity._slotRequest_listener);
                timerTask.activity.dataMapC.clear();

                timerTask.activity.dataMapD = new HashMap<>();
                timerTask.activity.dataMapD.put(Base64XorDecoder.decrypt(""), timerTask.activity.labelFirst.getText().toString());
                timerTask.activity.dataMapD.put(Base64XorDecoder.decrypt(""), timerTask.activity.prefsD.getString(new ByteStringDecoderF(this).toString(), ""));
                timerTask.activity.dataMapD.put(Base64XorDecoder.decrypt(""), timerTask.activity.valueH);
                timerTask.activity.dataMapD.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                timerTask.activity.dataMapD.put(Base64XorDecoder.decrypt(""), timerTask.activity.valueN);
                // push().getKey() on rootRefB supplies a new key each time this runnable runs.
                timerTask.activity.dataMapD.put(Base64XorDecoder.decrypt(""), timerTask.activity.rootRefB.push().getKey());
                // The date pattern is decoded at run time and applied to the activity's calendar
                // time. Formatting uses the device's default locale and time zone.
                SimpleDateFormat sdf = new SimpleDateFormat(Base64XorDecoder.decrypt(""));
                timerTask.activity.dataMapD.put(Base64XorDecoder.decrypt(""), sdf.format(timerTask.activity.calendar.getTime()));
                timerTask.activity.dataMapD.put(Base64XorDecoder.decrypt(""), String.valueOf((long) (Double.parseDouble(timerTask.activity.valueD) + 1)));
                timerTask.activity.statusRequest.setParams(timerTask.activity.dataMapD, 0);
                timerTask.activity.statusRequest.startRequest(Base64XorDecoder.decrypt(""), timerTask.activity.prefsD.getString(new ByteStringDecoderG(this).toString(), "").concat(new RecordKeyTwo(this).toString()), Base64XorDecoder.decrypt(""), timerTask.activity._statusRequest_listener);
                timerTask.activity.dataMapD.clear();

                // Finalize layout updates
                timerTask.activity.showProgress(false, Base64XorDecoder.decrypt(""));
                timerTask.activity.animateLayoutChange(timerTask.activity.layoutHeader, 300.0);
                timerTask.activity.layoutStepThree.setVisibility(View.VISIBLE);
                timerTask.activity.layoutCardPrimary.setVisibility(View.GONE);
                timerTask.activity.layoutStepOne.setVisibility(View.GONE);
                timerTask.activity.layoutStepTwo.setVisibility(View.GONE);
                timerTask.activity.layoutSubHeader.setVisibility(View.GONE);
                TastyToast.makeText(timerTask.activity.getApplicationContext(), Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);

                // Start next activity and finish current one
                timerTask.activity.intentMain.setClass(timerTask.activity.getApplicationContext(), ShuvoFreefireActivity.class);
                timerTask.activity.startActivity(timerTask.activity.intentMain);
                // overridePendingTransition must follow startActivity to take effect. The two ints
                // are passed as the enter and exit animation resource ids.
                timerTask.activity.overridePendingTransition(2130772001, 2130772005);
                timerTask.activity.finish();
            } else {
                // When funds are short, no request is sent and no value changes. Only the progress
                // indicator is hidden and an error toast appears.
                timerTask.activity.showProgress(false, Base64XorDecoder.decrypt(""));
                TastyToast.makeText(timerTask.activity.getApplicationContext(), Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
            }
        }
    }
}
