package com.belmetec.shuvo;

import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class JoinStatusListener implements DataLoader {

    final ShuvoJoinActivity activity;

    JoinStatusListener(ShuvoJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String key, String response) {
    }

    @Override
    public void onResponseData(String key, String response, HashMap<String, Object> data) {
        try {
            activity.dataMapE = new Gson().fromJson(response, new HomeMapTypeToken(this).getType());
            if (activity.dataMapE.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                ArrayList list = new Gson().fromJson(
                        new Gson().toJson(activity.dataMapE.get(StringDecoder.decode(""))),
                        new HomeListTypeToken(this).getType());
                if (!list.isEmpty()) {
                    HashMap<String, Object> item = (HashMap<String, Object>) list.get(0);
                    String newB1 = item.containsKey(StringDecoder.decode(""))
                            && item.get(StringDecoder.decode("")) != null
                            ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newB1.equals(activity.valueBB)) {
                        activity.labelFirst.setText(newB1);
                        activity.labelTwentyFourth.setText(newB1);
                        activity.labelNinth.setText(newB1);
                        activity.valueBB = newB1;
                    }

                    String newB2 = item.containsKey(StringDecoder.decode(""))
                            && item.get(StringDecoder.decode("")) != null
                            ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newB2.equals(activity.valueBC)) {
                        activity.labelSecond.setText(newB2);
                        activity.labelTwentyFifth.setText(newB2);
                        activity.labelTenth.setText(newB2);
                        activity.valueBC = newB2;
                    }

                    String newValueP = item.containsKey(StringDecoder.decode(""))
                            && item.get(StringDecoder.decode("")) != null
                            ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newValueP.equals(activity.valueBD)) {
                        activity.valueP = newValueP;
                        activity.labelFourth.setText(
                                StringDecoder.decode("") + newValueP);
                        activity.labelTwentyEighth.setText(
                                StringDecoder.decode("") + newValueP);
                        if (activity.valueC.equals(StringDecoder.decode(""))) {
                            activity.labelFourteenth.setText(
                                    StringDecoder.decode("") + newValueP);
                        }
                        if (activity.valueC.equals(StringDecoder.decode(""))) {
                            activity.labelFourteenth.setText(
                                    StringDecoder.decode("")
                                            + (long)(Double.parseDouble(newValueP)*2));
                        }
                        if (activity.valueC.equals(StringDecoder.decode(""))) {
                            activity.labelFourteenth.setText(
                                    StringDecoder.decode("")
                                            + (long)(Double.parseDouble(newValueP)*4));
                        }
                        activity.valueBD = newValueP;
                    }

                    String newValueM = item.containsKey(StringDecoder.decode(""))
                            && item.get(StringDecoder.decode("")) != null
                            ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newValueM.equals(activity.valueBE)) {
                        activity.labelThird.setText(
                                StringDecoder.decode("") + newValueM);
                        activity.labelTwentySeventh.setText(
                                StringDecoder.decode("") + newValueM);
                        activity.labelThirteenth.setText(
                                StringDecoder.decode("") + newValueM);
                        activity.valueM = newValueM;
                        activity.valueBE = newValueM;
                    }

                    String newValueN = item.containsKey(StringDecoder.decode(""))
                            && item.get(StringDecoder.decode("")) != null
                            ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newValueN.equals(activity.valueBF)) {
                        activity.valueN = newValueN;
                        activity.valueBF = newValueN;
                    }

                    String newBtnVisibility = item.containsKey(StringDecoder.decode(""))
                            && item.get(StringDecoder.decode("")) != null
                            ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newBtnVisibility.equals(activity.valueBG)) {
                        if (newBtnVisibility.equals(StringDecoder.decode(""))) {
                            activity.buttonSecond.setVisibility(View.VISIBLE);
                            activity.buttonThird.setVisibility(View.GONE);
                            activity.buttonFourth.setVisibility(View.GONE);
                        }
                        if (newBtnVisibility.equals(StringDecoder.decode(""))) {
                            activity.buttonSecond.setVisibility(View.VISIBLE);
                            activity.buttonThird.setVisibility(View.VISIBLE);
                            activity.buttonFourth.setVisibility(View.GONE);
                        }
                        if (newBtnVisibility.equals(StringDecoder.decode(""))) {
                            activity.buttonSecond.setVisibility(View.VISIBLE);
                            activity.buttonThird.setVisibility(View.VISIBLE);
                            activity.buttonFourth.setVisibility(View.VISIBLE);
                        }
                        activity.valueBG = newBtnVisibility;
                    }

                    String newValueJ = item.containsKey(StringDecoder.decode(""))
                            && item.get(StringDecoder.decode("")) != null
                            ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newValueJ.equals(activity.valueBH)) {
                        activity.valueJ = newValueJ;
                        activity.valueBH = newValueJ;
                    }

                    String newT = item.containsKey(StringDecoder.decode(""))
                            && item.get(StringDecoder.decode("")) != null
                            ? item.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newT.equals(activity.valueBI)) {
                        activity.valueR = newT;
                        activity.valueBI = newT;
                    }

                    // Disable the join button once valueJ has reached valueR
                    if (Double.parseDouble(activity.valueJ)
                            > Double.parseDouble(activity.valueR)
                            || Double.parseDouble(activity.valueR)
                            == Double.parseDouble(activity.valueJ)) {
                        activity.buttonFirst.setBackground(
                                new RoundedDrawable(this).solidRounded(360, 0xFFE3DCE4));
                        activity.labelTwentyThird.setText(
                                StringDecoder.decode(""));
                        activity.labelTwentyThird.setTextColor(0xFF9B969C);
                        activity.buttonFirst.setEnabled(false);
                    }

                } else {
                    CommonUtils.showToast(
                            activity.getApplicationContext(),
                            StringDecoder.decode(""));
                }
            } else {
                CommonUtils.showToast(
                        activity.getApplicationContext(),
                        activity.dataMapE.get(StringDecoder.decode("")).toString());
            }
        } catch (Exception e) {
            activity.showToast(StringDecoder.decode("") + e.toString());
        }
    }
}
