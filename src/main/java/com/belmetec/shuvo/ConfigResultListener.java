/*
 * Receives a JSON response through ResponseCallback, parses it with Gson and pushes the first
 * record's fields into ShuvoHomeActivity's views, SharedPreferences and cached strings. The work
 * runs only when the database root reference matches a stored preference and no VPN is active.
 * Each field is compared with an activity cache field, textA2 through textK2, so views and
 * preferences change only when the server value changes. One value can raise a blocking dialog
 * whose exit button closes the app, and any exception ends processing with a toast.
 */
package com.belmetec.shuvo;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ConfigResultListener implements ResponseCallback {
    final ShuvoHomeActivity activity;

    ConfigResultListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }
    /**
     * Failures are dropped here: no view, preference or cached field is touched.
     */
    @Override
    public void onErrorResponse(String title, String message) {
    }
    @Override
    public void onResponse(String title, String message, HashMap<String, Object> dataobject) {


        // Only handle the response when the stored database reference matches the current one
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefsK.getString(Base64XorDecoder.decrypt(""),"")) && !NetworkChecker.isVpnActive(activity.getApplicationContext())) {
            // The enclosing condition rejects the response unless the root reference string equals
            // the one stored in prefsK and no VPN is active. A throw inside the try stops at that
            // step, so later fields keep their old values.
            try {
                Gson gson = new Gson();
                // The parsed map replaces activity.paramsMap, so it outlives this call and later
                // reads on the activity see this response.
                activity.paramsMap = gson.fromJson(message,new MapTypeToken4(this).getType());
                String stringxD,stringxE,stringxF,stringxG,stringxH,stringxI,stringxJ,stringxK,stringxY,stringxYa,stringxYb;
                // Status check: only a matching value leads to field processing, and otherwise the
                // else branch toasts the server's text. If the status entry is absent, get returns
                // null and toString throws into the catch.
                if(activity.paramsMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))){

                    // The nested entry is written back to JSON and parsed again as a list of maps,
                    // because Gson returns it as untyped collections; only the first element is
                    // used.
                    String listResGson = new Gson().toJson(activity.paramsMap.get(Base64XorDecoder.decrypt("")));
                    ArrayList<HashMap<String, Object>> listRes = new Gson().fromJson(listResGson, new ListTypeToken4(this).getType());

                    if (!listRes.isEmpty()) {
                        HashMap<String, Object> map = listRes.get(0);
                        // Every field follows the same pattern. A missing or null entry falls back
                        // to a decoded default string, and the comparison with the activity's
                        // cached copy means a repeated response leaves the UI and preferences
                        // untouched.
                        stringxD = map.containsKey(Base64XorDecoder.decrypt("")) && map.get(Base64XorDecoder.decrypt("")) != null ? map.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                        if(!stringxD.equals(activity.textA2)) {
                            activity.nameText.setText(stringxD);
                            activity.stringG = stringxD;
                            activity.textA2 = stringxD;
                        }
                        stringxE = map.containsKey(Base64XorDecoder.decrypt("")) && map.get(Base64XorDecoder.decrypt(""))!=null ? map.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                        if(!stringxE.equals(activity.textB2)) {

                            // Parsing happens before the cache is updated. A non-numeric value
                            // throws and leaves textB2 unchanged, so the same value is tried again
                            // on the next response. A value such as 1234.5 is shown through the
                            // decoded DecimalFormat pattern.
                            double dxE = Double.parseDouble(stringxE);
                            DecimalFormat formatter = new DecimalFormat(Base64XorDecoder.decrypt(""));
                            String numberAsStringBalance = formatter.format(dxE);
                            activity.emailText.setText(numberAsStringBalance);
                            activity.textB2 = stringxE;
                        }
                        stringxF = map.containsKey(Base64XorDecoder.decrypt("")) && map.get(Base64XorDecoder.decrypt("")) != null ? map.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                        if(!stringxF.equals(activity.textC2)) {
                            double dxE1 = Double.parseDouble(stringxF);
                            DecimalFormat formatter1 = new DecimalFormat(Base64XorDecoder.decrypt(""));
                            String numberAsStringBalance1 = formatter1.format(dxE1);
                            activity.hintB.setText(numberAsStringBalance1);
                            activity.textC2 = stringxF;
                        }
                        stringxG = map.containsKey(Base64XorDecoder.decrypt("")) && map.get(Base64XorDecoder.decrypt("")) != null ? map.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                        if(!stringxG.equals(activity.textD2)) {
                            activity.stringE = stringxG;
                            activity.textD2= stringxG;
                        }
                        stringxH = map.containsKey(Base64XorDecoder.decrypt("")) && map.get(Base64XorDecoder.decrypt("")) != null ? map.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                        if(!stringxH.equals(activity.textE2)) {
                            activity.stringF = stringxH;
                            activity.textE2 = stringxH;
                        }
                        // These cached fields only gate the writes. Each preference is committed
                        // synchronously with commit, and the cache is updated after the write.
                        stringxI = map.containsKey(Base64XorDecoder.decrypt("")) && map.get(Base64XorDecoder.decrypt("")) != null ? map.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                        if(!stringxI.equals(activity.textF2)) {
                            activity.prefsA.edit().putString(Base64XorDecoder.decrypt(""), stringxI).commit();
                            activity.textF2 = stringxI;
                        }
                        stringxJ = map.containsKey(Base64XorDecoder.decrypt("")) && map.get(Base64XorDecoder.decrypt("")) != null ? map.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                        if(!stringxJ.equals(activity.textG2)) {
                            activity.prefsD.edit().putString(Base64XorDecoder.decrypt(""), stringxJ).commit();
                            activity.textG2 = stringxJ;
                        }
                        stringxK = map.containsKey(Base64XorDecoder.decrypt("")) && map.get(Base64XorDecoder.decrypt("")) != null ? map.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                        if(!stringxK.equals(activity.textH2)) {
                            activity.prefsA.edit().putString(Base64XorDecoder.decrypt(""), stringxK).commit();
                            activity.textH2 = stringxK;
                        }
                        stringxY = map.containsKey(Base64XorDecoder.decrypt("")) && map.get(Base64XorDecoder.decrypt("")) != null ? map.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                        if(!stringxY.equals(activity.textI2)) {
                            activity.prefsA.edit().putString(Base64XorDecoder.decrypt(""), stringxY).commit();
                            activity.textI2 = stringxY;
                        }
                        stringxYa = map.containsKey(Base64XorDecoder.decrypt("")) && map.get(Base64XorDecoder.decrypt("")) != null ? map.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                        if(!stringxYa.equals(activity.textJ2)){
                            // The preference is written before fetchToken is called, and both
                            // happen only when this value differs from textJ2.
                            activity.prefsH.edit().putString(Base64XorDecoder.decrypt(""), stringxYa).commit();
                            activity.fetchToken();
                            activity.textJ2 = stringxYa;
                        }
                        stringxYb = map.containsKey(Base64XorDecoder.decrypt("")) && map.get(Base64XorDecoder.decrypt("")) != null ? map.get(Base64XorDecoder.decrypt("")).toString() : Base64XorDecoder.decrypt("");
                        if(!stringxYb.equals(activity.textK2)) {
                            // The dialog appears only when the value changes to the decoded
                            // constant. textK2 is updated either way, so the same value in a later
                            // response does not show the dialog again.
                            if (stringxYb.equals(Base64XorDecoder.decrypt(""))) {
                                AlertDialog builder2 = new AlertDialog.Builder(activity).create();
                                View view2 = activity.getLayoutInflater().inflate(R.layout.app_unavailable_alert, null);
                                builder2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                builder2.setView(view2);
                                LinearLayout testsPanel2 = view2.findViewById(R.id.gbTrackPanel);
                                LinearLayout cancelButton2 = view2.findViewById(R.id.gbCancelPanel);
                                TextView titleBuy2 = view2.findViewById(R.id.gbSellTxt);

                                titleBuy2.setText(Base64XorDecoder.decrypt("").concat(activity.stringG));
                                activity.applyButtonStyle(testsPanel2, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 6.0, 0.0, Base64XorDecoder.decrypt(""));

                                activity.applyButtonStyle(cancelButton2, Base64XorDecoder.decrypt(""), Base64XorDecoder.decrypt(""), 4.0, 0.0, Base64XorDecoder.decrypt(""));

                                // The cancel panel finishes the task affinity through
                                // DialogExitListener; the track panel gets DialogDismissListener2.
                                cancelButton2.setOnClickListener(new DialogExitListener(this));
                                testsPanel2.setOnClickListener(new DialogDismissListener2(this));
                                // The dialog is not cancelable, so the back key or a touch outside
                                // it does not dismiss it.
                                builder2.setCancelable(false);
                                builder2.show();
                            }

                            activity.textK2 = stringxYb;
                        }
                        // This runs for every successful record and uses the last stored stringE
                        // and stringF, even when they did not change. Their sum is truncated to a
                        // long before formatting; for example, 12.7 + 3.5 = 16.2 becomes 16, which
                        // is then formatted and prefixed.
                        activity.hintA.setText(Base64XorDecoder.decrypt("")+new DecimalFormat(Base64XorDecoder.decrypt("")).format(Double.parseDouble(String.valueOf((long) (Double.parseDouble(activity.stringE)+Double.parseDouble(activity.stringF))))));

                    }
                    else
                        CommonUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decrypt(""));

                }
                else CommonUtils.showToast(activity.getApplicationContext(), activity.paramsMap.get(Base64XorDecoder.decrypt("")).toString());

            } catch (Exception e) {
                // The toast shows a decoded prefix followed by the exception's class and message.
                activity.showToast(Base64XorDecoder.decrypt("")+e.toString());
            }
        }

    }
    }
