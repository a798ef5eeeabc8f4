/*
 * Applies a status response to the join screen: the body is parsed into the activity's dataMapE, a
 * decoded status entry is checked, and the first element of a nested list supplies label text,
 * activity field values and which of the solo, duo and squad buttons show. Each value has a cached
 * copy (valueBB to valueBI), so labels and fields are only touched when the server text changes.
 * Afterwards the join button is greyed out and disabled once valueJ is at least valueR. Any
 * exception, such as a non-numeric value passed to parseDouble, skips the remaining steps and
 * shows a toast.
 */
package com.belmetec.shuvo;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class JoinStatusListener implements ResponseCallback {

    final ShuvoJoinActivity activity;

    JoinStatusListener(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    /**
     * Request errors are dropped silently, leaving the screen as it was last drawn.
     */
    @Override
    public void onErrorResponse(String key, String response) {
    }

    @Override
    public void onResponse(String key, String response, HashMap<String, Object> data) {
        try {
            activity.dataMapE = new Gson().fromJson(response, new HomeMapTypeToken(this).getType());
            if (activity.dataMapE.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))) {
                // Round-tripping the nested value through toJson and the list token turns Gson's
                // loosely typed result into a list of string-keyed maps.
                ArrayList list = new Gson().fromJson(
                        new Gson().toJson(activity.dataMapE.get(Base64XorDecoder.decrypt(""))),
                        new HomeListTypeToken(this).getType());
                // Only the first element is read; an empty list just shows a decoded message.
                if (!list.isEmpty()) {
                    HashMap<String, Object> item = (HashMap<String, Object>) list.get(0);
                    // A missing or null key yields a decoded default instead of null, so newB1 is
                    // never null when compared.
                    String newB1 = item.containsKey(Base64XorDecoder.decrypt(""))
                            && item.get(Base64XorDecoder.decrypt("")) != null
                            ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    // The same text goes to three labels, which keeps them in step with each
                    // other.
                    if (!newB1.equals(activity.valueBB)) {
                        activity.labelFirst.setText(newB1);
                        activity.labelTwentyFourth.setText(newB1);
                        activity.labelNinth.setText(newB1);
                        activity.valueBB = newB1;
                    }

                    String newB2 = item.containsKey(Base64XorDecoder.decrypt(""))
                            && item.get(Base64XorDecoder.decrypt("")) != null
                            ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    if (!newB2.equals(activity.valueBC)) {
                        activity.labelSecond.setText(newB2);
                        activity.labelTwentyFifth.setText(newB2);
                        activity.labelTenth.setText(newB2);
                        activity.valueBC = newB2;
                    }

                    String newValueP = item.containsKey(Base64XorDecoder.decrypt(""))
                            && item.get(Base64XorDecoder.decrypt("")) != null
                            ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    // labelFourteenth depends on valueC: one decoded value shows newValueP as is,
                    // the other two show it doubled or quadrupled.
                    if (!newValueP.equals(activity.valueBD)) {
                        activity.valueP = newValueP;
                        activity.labelFourth.setText(
                                Base64XorDecoder.decrypt("") + newValueP);
                        activity.labelTwentyEighth.setText(
                                Base64XorDecoder.decrypt("") + newValueP);
                        if (activity.valueC.equals(Base64XorDecoder.decrypt(""))) {
                            activity.labelFourteenth.setText(
                                    Base64XorDecoder.decrypt("") + newValueP);
                        }
                        if (activity.valueC.equals(Base64XorDecoder.decrypt(""))) {
                            // The product is cut to a long, so "12.5" shows as 25, while "3.3"
                            // gives 6.6 and shows as 6.
                            activity.labelFourteenth.setText(
                                    Base64XorDecoder.decrypt("")
                                            + (long)(Double.parseDouble(newValueP)*2));
                        }
                        // With "12.5" this shows 50; a non-numeric newValueP throws before valueBD
                        // is stored, so the next response attempts the update again.
                        if (activity.valueC.equals(Base64XorDecoder.decrypt(""))) {
                            activity.labelFourteenth.setText(
                                    Base64XorDecoder.decrypt("")
                                            + (long)(Double.parseDouble(newValueP)*4));
                        }
                        activity.valueBD = newValueP;
                    }

                    String newValueM = item.containsKey(Base64XorDecoder.decrypt(""))
                            && item.get(Base64XorDecoder.decrypt("")) != null
                            ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    if (!newValueM.equals(activity.valueBE)) {
                        activity.labelThird.setText(
                                Base64XorDecoder.decrypt("") + newValueM);
                        activity.labelTwentySeventh.setText(
                                Base64XorDecoder.decrypt("") + newValueM);
                        activity.labelThirteenth.setText(
                                Base64XorDecoder.decrypt("") + newValueM);
                        activity.valueM = newValueM;
                        activity.valueBE = newValueM;
                    }

                    String newValueN = item.containsKey(Base64XorDecoder.decrypt(""))
                            && item.get(Base64XorDecoder.decrypt("")) != null
                            ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    // newValueN, newValueJ and newT only feed activity fields; no label changes
                    // with them in this listener.
                    if (!newValueN.equals(activity.valueBF)) {
                        activity.valueN = newValueN;
                        activity.valueBF = newValueN;
                    }

                    String newBtnVisibility = item.containsKey(Base64XorDecoder.decrypt(""))
                            && item.get(Base64XorDecoder.decrypt("")) != null
                            ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    // The three checks are independent: the first match shows one button, the
                    // second two, the third all three, and a value matching none changes no
                    // visibility yet is still cached in valueBG.
                    if (!newBtnVisibility.equals(activity.valueBG)) {
                        if (newBtnVisibility.equals(Base64XorDecoder.decrypt(""))) {
                            activity.soloButton.setVisibility(View.VISIBLE);
                            activity.duoButton.setVisibility(View.GONE);
                            activity.squadButton.setVisibility(View.GONE);
                        }
                        if (newBtnVisibility.equals(Base64XorDecoder.decrypt(""))) {
                            activity.soloButton.setVisibility(View.VISIBLE);
                            activity.duoButton.setVisibility(View.VISIBLE);
                            activity.squadButton.setVisibility(View.GONE);
                        }
                        if (newBtnVisibility.equals(Base64XorDecoder.decrypt(""))) {
                            activity.soloButton.setVisibility(View.VISIBLE);
                            activity.duoButton.setVisibility(View.VISIBLE);
                            activity.squadButton.setVisibility(View.VISIBLE);
                        }
                        activity.valueBG = newBtnVisibility;
                    }

                    String newValueJ = item.containsKey(Base64XorDecoder.decrypt(""))
                            && item.get(Base64XorDecoder.decrypt("")) != null
                            ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    if (!newValueJ.equals(activity.valueBH)) {
                        activity.valueJ = newValueJ;
                        activity.valueBH = newValueJ;
                    }

                    // newT is stored in valueR, the limit used by the check below.
                    String newT = item.containsKey(Base64XorDecoder.decrypt(""))
                            && item.get(Base64XorDecoder.decrypt("")) != null
                            ? item.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                    if (!newT.equals(activity.valueBI)) {
                        activity.valueR = newT;
                        activity.valueBI = newT;
                    }

                    // Disable the join button once valueJ has reached valueR
                    if (Double.parseDouble(activity.valueJ)
                            > Double.parseDouble(activity.valueR)
                            || Double.parseDouble(activity.valueR)
                            == Double.parseDouble(activity.valueJ)) {
                        // The radius of 360 rounds the button ends, and the opaque colours give it
                        // a greyed look.
                        activity.buttonFirst.setBackground(
                                new RoundedDrawable(this).solidRounded(360, 0xFFE3DCE4));
                        activity.labelTwentyThird.setText(
                                Base64XorDecoder.decrypt(""));
                        activity.labelTwentyThird.setTextColor(0xFF9B969C);
                        // Nothing in this listener enables the button again.
                        activity.buttonFirst.setEnabled(false);
                    }

                } else {
                    CommonUtils.showToast(
                            activity.getApplicationContext(),
                            Base64XorDecoder.decrypt(""));
                }
            } else {
                // When the status check fails, the response's message entry becomes the toast; if
                // that entry is missing, toString throws and the catch shows the exception
                // instead.
                CommonUtils.showToast(
                        activity.getApplicationContext(),
                        activity.dataMapE.get(Base64XorDecoder.decrypt("")).toString());
            }
        } catch (Exception e) {
            activity.showToast(Base64XorDecoder.decrypt("") + e.toString());
        }
    }
}
