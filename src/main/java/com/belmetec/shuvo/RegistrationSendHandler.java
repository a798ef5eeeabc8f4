/*
 * Handles a response by starting a follow-up list request and then parsing the reply into
 * activity.responseMap. If a status field equals the expected decoded value, the nested list is
 * copied into activity.listData; otherwise the server's message is shown as a toast.
 */
package com.belmetec.shuvo;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class RegistrationSendHandler implements ResponseCallback {
    final ShuvoRegistrationActivity activity;
    RegistrationSendHandler(ShuvoRegistrationActivity activity){this.activity = activity;}
    @Override
    public void onResponse(String encXorTargetKey, String jsonString, HashMap<String, Object> params) {
        // The list request is started before any parsing, so it goes out even when this response
        // is malformed; its path is the stored base plus SendRequestKey.
        activity.listRequest.startRequest(Base64XorDecoder.decrypt(""),activity.settingsPrefs.getString(Base64XorDecoder.decrypt(""), "").concat(new SendRequestKey(this).toString()), Base64XorDecoder.decrypt(""), activity.listRequestListener);

        try {
            activity.responseMap = new Gson().fromJson(jsonString, new HashMapTypeToken2(this).getType());
            if (activity.responseMap.get(Base64XorDecoder.decrypt("")).toString().equals(Base64XorDecoder.decrypt(""))){


                // Gson leaves nested objects as generic maps when the target is Object;
                // serializing again and parsing with ArrayListTypeToken yields the declared list
                // of HashMaps.
                String json = new Gson().toJson(activity.responseMap.get(Base64XorDecoder.decrypt("")));
                ArrayList<HashMap<String, Object>> listOfCustomers = new Gson().fromJson(json, new ArrayListTypeToken(this).getType());
                // Clearing and then adding all items replaces the contents in place, keeping the
                // same list instance.
                activity.listData.clear();
                activity.listData.addAll(listOfCustomers);


            }
            else {
                CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(Base64XorDecoder.decrypt("")).toString());

            }
        } catch (Exception e) {
            // A missing field makes toString throw NullPointerException and bad JSON throws a Gson
            // exception; both are reported here.
            activity.showMessage((Base64XorDecoder.decrypt("")) + e.toString());
        }
    }

    @Override
    public void onErrorResponse(String encXorTargetKey, String message) {

    }
}
