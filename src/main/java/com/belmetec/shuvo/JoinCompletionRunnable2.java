/*
 * Finishes a join on the UI thread once DelayedJoinTask fires, working from numeric values the
 * activity holds as strings. It refuses when two more places would pass the limit, then checks the
 * fee against two balances combined. On success it fills a map, hands it to one of the activity's
 * request objects, starts the request and clears the map, in turn for roomRequest, joinRequest,
 * slotRequest twice and statusRequest. It then shows step three and moves to
 * ShuvoFreefireActivity, finishing this activity.
 */
package com.belmetec.shuvo;

import android.view.View;

import com.sdsmdg.tastytoast.TastyToast;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class JoinCompletionRunnable2 implements Runnable {
    /**
     * Reached only to get at the activity, whose fields hold every value, map and request object
     * used here.
     */
    final DelayedJoinTask owner;

    JoinCompletionRunnable2(DelayedJoinTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Double.parseDouble throws on null or non-numeric text, so valueJ and valueR must hold
        // numbers before this runs; the exception would escape run on the UI thread.
        double count = Double.parseDouble(this.owner.activity.valueJ);
        double limit = Double.parseDouble(this.owner.activity.valueR);
        // Two places are needed, numbered count + 1 and count + 2 below; with limit 50, count 48
        // passes since 50 is not above 50, while count 49 is refused.
        if(count + 2.0D > limit) {
            this.owner.activity.showProgress(false, Base64XorDecoder.decrypt(""));
            CommonUtils.showToast(this.owner.activity.getApplicationContext(), Base64XorDecoder.decrypt(""));
        } else {
            double fee = Double.parseDouble(this.owner.activity.valueH);
            double balance = Double.parseDouble(this.owner.activity.valueE);
            double bonusBalance = Double.parseDouble(this.owner.activity.valueF);
            // Combined check: balance 30 and bonus 50 cover a fee of 40, while 10 and 20 do not; a
            // shortfall skips every request and goes to the error toast.
            if(balance + bonusBalance >= fee) {
                this.owner.activity.dataMapB = new HashMap();
                // Take the fee from the first balance, then the rest from the second one.
                double remaining;
                // When the first balance suffices the second is untouched: balance 60 and fee 40
                // leave 20 and the bonus as it was.
                if(balance >= fee) {
                    remaining = balance - fee;
                } else {
                    remaining = 0.0D;
                    // Example: balance 30, bonus 50, fee 40 gives remaining 0 and bonus 50 - (40 -
                    // 30) = 40.
                    double reduced = bonusBalance - (fee - balance);
                    if(reduced < 0.0D) {
                        reduced = 0.0D;
                    }

                    bonusBalance = reduced;
                }

                // The (long) cast drops any fraction, so 12.7 is sent as "12"; both balances go
                // into the map as whole numbers.
                this.owner.activity.dataMapB.put(Base64XorDecoder.decrypt(""), String.valueOf((long)remaining));
                this.owner.activity.dataMapB.put(Base64XorDecoder.decrypt(""), String.valueOf((long)bonusBalance));
                // valueD is raised by one here and again for dataMapD, each time from the same
                // unchanged string.
                this.owner.activity.dataMapB.put(Base64XorDecoder.decrypt(""), String.valueOf((long)(Double.parseDouble(this.owner.activity.valueD) + 1.0D)));
                this.owner.activity.dataMapB.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                // setParams comes before startRequest so the request carries this map; each
                // request gets a fresh map except dataMapC, which both slot records share.
                this.owner.activity.roomRequest.setParams(this.owner.activity.dataMapB, 0);
                this.owner.activity.roomRequest.startRequest(Base64XorDecoder.decrypt(""), this.owner.activity.prefsD.getString((new ByteStringDecoderJ(this)).toString(), "").concat((new ByteStringDecoderN(this)).toString()), Base64XorDecoder.decrypt(""), this.owner.activity._roomRequest_listener);
                this.owner.activity.dataMapB.clear();
                this.owner.activity.dataMapA = new HashMap();
                this.owner.activity.dataMapA.put(Base64XorDecoder.decrypt(""), this.owner.activity.prefsD.getString((new ByteStringDecoderO(this)).toString(), ""));
                // The stored count moves up by two, matching the two slot records made below.
                this.owner.activity.dataMapA.put(Base64XorDecoder.decrypt(""), String.valueOf((long)(count + 2.0D)));
                this.owner.activity.dataMapA.put(Base64XorDecoder.decrypt(""), this.owner.activity.gameIdPrefs.getString(Base64XorDecoder.decrypt(""), ""));
                this.owner.activity.joinRequest.setParams(this.owner.activity.dataMapA, 0);
                this.owner.activity.joinRequest.startRequest(Base64XorDecoder.decrypt(""), this.owner.activity.prefsD.getString((new ByteStringDecoderP(this)).toString(), "").concat((new ByteStringDecoderQ(this)).toString()), Base64XorDecoder.decrypt(""), this.owner.activity._joinRequest_listener);
                this.owner.activity.dataMapA.clear();
                // Random 20-character id built from the decoded alphabet.
                SecureRandom random = new SecureRandom();
                StringBuilder builder = new StringBuilder(20);

                for(int i = 0; i < 20; ++i) {
                    // nextInt returns an index from 0 to the alphabet length minus one, so charAt
                    // stays in range; the alphabet is fetched afresh for the bound and the lookup,
                    // and nextInt needs a positive bound.
                    int index = random.nextInt(Base64XorDecoder.decrypt("").length());
                    builder.append(Base64XorDecoder.decrypt("").charAt(index));
                }

                String firstId = builder.toString();
                this.owner.activity.dataMapC = new HashMap();
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), this.owner.activity.inputName.getText().toString());
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), this.owner.activity.prefsD.getString((new ByteStringDecoderR(this)).toString(), ""));
                // firstId goes under two keys, so both fields of this slot record carry the same
                // value.
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), firstId);
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), this.owner.activity.gameIdPrefs.getString(Base64XorDecoder.decrypt(""), ""));
                // The name from inputName takes place count + 1; the second record below takes
                // count + 2.
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), String.valueOf((long)(count + 1.0D)));
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), this.owner.activity.valueQ);
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), firstId);
                this.owner.activity.slotRequest.setParams(this.owner.activity.dataMapC, 0);
                this.owner.activity.slotRequest.startRequest(Base64XorDecoder.decrypt(""), this.owner.activity.prefsD.getString(Base64XorDecoder.decrypt(""), "").concat((new ByteStringDecoderS(this)).toString()), Base64XorDecoder.decrypt(""), this.owner.activity._slotRequest_listener);
                // dataMapC is reused for the second slot record rather than replaced, so its
                // entries are removed before refilling.
                this.owner.activity.dataMapC.clear();
                // A second, independent id for the second record, built the same way as firstId.
                SecureRandom random2 = new SecureRandom();
                StringBuilder builder2 = new StringBuilder(20);

                for(int i = 0; i < 20; ++i) {
                    int index = random2.nextInt(Base64XorDecoder.decrypt("").length());
                    builder2.append(Base64XorDecoder.decrypt("").charAt(index));
                }

                String secondId = builder2.toString();
                this.owner.activity.dataMapC.clear();
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), this.owner.activity.inputPlayerTwo.getText().toString());
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), this.owner.activity.prefsD.getString((new ByteStringDecoderT(this)).toString(), ""));
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), secondId);
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), this.owner.activity.gameIdPrefs.getString(Base64XorDecoder.decrypt(""), ""));
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), String.valueOf((long)(count + 2.0D)));
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), this.owner.activity.valueQ);
                // secondId goes under the same two keys that firstId used.
                this.owner.activity.dataMapC.put(Base64XorDecoder.decrypt(""), secondId);
                this.owner.activity.slotRequest.setParams(this.owner.activity.dataMapC, 0);
                this.owner.activity.slotRequest.startRequest(Base64XorDecoder.decrypt(""), this.owner.activity.prefsD.getString(Base64XorDecoder.decrypt(""), "").concat((new ByteStringDecoderU(this)).toString()), Base64XorDecoder.decrypt(""), this.owner.activity._slotRequest_listener);
                this.owner.activity.dataMapC.clear();
                this.owner.activity.dataMapD = new HashMap();
                this.owner.activity.dataMapD.put(Base64XorDecoder.decrypt(""), this.owner.activity.labelFirst.getText().toString());
                this.owner.activity.dataMapD.put(Base64XorDecoder.decrypt(""), this.owner.activity.prefsD.getString((new ByteStringDecoderK(this)).toString(), ""));
                this.owner.activity.dataMapD.put(Base64XorDecoder.decrypt(""), this.owner.activity.valueH);
                this.owner.activity.dataMapD.put(Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""));
                this.owner.activity.dataMapD.put(Base64XorDecoder.decrypt(""), this.owner.activity.valueN);
                // push() makes a new child reference on each call, and only its generated key is
                // kept in the record.
                this.owner.activity.dataMapD.put(Base64XorDecoder.decrypt(""), this.owner.activity.rootRefB.push().getKey());
                // Formats the activity's calendar time with a pattern from
                // Base64XorDecoder.decrypt; calendar is read as it stands and not refreshed here.
                this.owner.activity.dataMapD.put(Base64XorDecoder.decrypt(""), (new SimpleDateFormat(Base64XorDecoder.decrypt(""))).format(this.owner.activity.calendar.getTime()));
                this.owner.activity.dataMapD.put(Base64XorDecoder.decrypt(""), String.valueOf((long)(Double.parseDouble(this.owner.activity.valueD) + 1.0D)));
                this.owner.activity.statusRequest.setParams(this.owner.activity.dataMapD, 0);
                this.owner.activity.statusRequest.startRequest(Base64XorDecoder.decrypt(""), this.owner.activity.prefsD.getString((new ByteStringDecoderL(this)).toString(), "").concat((new ByteStringDecoderM(this)).toString()), Base64XorDecoder.decrypt(""), this.owner.activity._statusRequest_listener);
                this.owner.activity.dataMapD.clear();
                this.owner.activity.showProgress(false, Base64XorDecoder.decrypt(""));
                // The view changes do not wait for any request listener; they follow right after
                // the requests are started.
                this.owner.activity.animateLayoutChange(this.owner.activity.layoutHeader, 300.0D);
                this.owner.activity.layoutStepThree.setVisibility(View.VISIBLE);
                this.owner.activity.layoutCardPrimary.setVisibility(View.GONE);
                this.owner.activity.layoutStepOne.setVisibility(View.GONE);
                this.owner.activity.layoutStepTwo.setVisibility(View.GONE);
                this.owner.activity.layoutSubHeader.setVisibility(View.GONE);
                TastyToast.makeText(this.owner.activity.getApplicationContext(), Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                this.owner.activity.intentMain.setClass(this.owner.activity.getApplicationContext(), ShuvoFreefireActivity.class);
                this.owner.activity.startActivity(this.owner.activity.intentMain);
                // Called right after startActivity so the given animations apply to this switch.
                this.owner.activity.overridePendingTransition(2130772001, 2130772005);
                // finish removes this activity, so going back does not return to the join screen.
                this.owner.activity.finish();
            } else {
                // Combined balances fall short of the fee: no request is sent and an error toast
                // is shown.
                this.owner.activity.showProgress(false, Base64XorDecoder.decrypt(""));
                TastyToast.makeText(this.owner.activity.getApplicationContext(), Base64XorDecoder.decrypt(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
            }
        }
    }
}
