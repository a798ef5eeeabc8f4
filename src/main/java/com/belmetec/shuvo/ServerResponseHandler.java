/*
 * Parses a JSON response into the activity's dataMap, checks one status field against an expected
 * string, and on success loads the shared itemList behind the RecyclerView. The first load creates
 * a HomeAdapter and jumps to the last item. Later loads reuse the adapter and keep the scroll
 * position. Rejected responses and every exception in onResponse end in activity.showToast, while
 * error callbacks are ignored.
 */
package com.belmetec.shuvo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

class ServerResponseHandler implements ResponseCallback {
    final ShuvoFreefireActivity activity;

    ServerResponseHandler(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(String tag , String result) {
    }
    @Override
    public void onResponse(String tag , String result , HashMap<String, Object> responseHeaders) {
        try {
            activity.dataMap = new Gson().fromJson(result, new MapTypeToken2(this).getType());

            // The response is accepted only if dataMap is non-null and the string form of one
            // field equals an expected value. String.valueOf turns a missing field into "null", so
            // the check fails instead of throwing. Gson stores JSON numbers as Double in Object
            // maps, so a numeric 1 compares as "1.0".
            if (activity.dataMap == null || !Base64XorDecoder.decrypt("").equals(String.valueOf(activity.dataMap.get(Base64XorDecoder.decrypt(""))))) {
                if (activity.dataMap != null) {
                    String message = String.valueOf(activity.dataMap.get(Base64XorDecoder.decrypt("")));
                    activity.showToast(new StringBuilder(Base64XorDecoder.decrypt("")).append(message).toString());
                } else {
                    activity.showToast(Base64XorDecoder.decrypt(""));
                }
                return;
            }
            // The list field is written back to JSON and parsed again with ListTypeToken2 to get
            // typed maps. If the field is absent, toJson gives "null" and fromJson returns null,
            // so addAll below throws and the catch block shows the toast.
            String array = new Gson().toJson(activity.dataMap.get(Base64XorDecoder.decrypt("")));
            ArrayList<HashMap<String, Object>> dataList = new Gson().fromJson(array,new ListTypeToken2(this).getType());

            // The cast requires a LinearLayoutManager. Any other manager throws
            // ClassCastException, which the catch block handles.
            LinearLayoutManager lm = (LinearLayoutManager) activity.recyclerView.getLayoutManager();

            // Adapter already exists: refresh the data and keep the current scroll position
            if (activity.matchAdapter != null) {
                int position = lm.findFirstVisibleItemPosition();
                View v = lm.findViewByPosition(position);
                // The offset is measured from the top padding. For example, a first visible item
                // whose top is at 40 with padding 16 gives 24, and restoring it after the refresh
                // stops the list from jumping.
                int offset = (v == null ? 0 : v.getTop() - activity.recyclerView.getPaddingTop());

                activity.itemList.clear();
                activity.itemList.addAll(dataList);
                // The whole list is replaced, so every item is rebound rather than only the
                // changed ones.
                activity.matchAdapter.notifyDataSetChanged();

                lm.scrollToPositionWithOffset(position, offset);
                return;
            }

            // First load: create the adapter
            activity.itemList.clear();
            activity.itemList.addAll(dataList);
            activity.matchAdapter = new HomeAdapter(activity, activity.itemList);
            activity.recyclerView.setAdapter(activity.matchAdapter);

            // Scroll to the last item
            if (activity.itemList.size() > 0) {
                // With 12 items this scrolls to position 11. An empty list skips the scroll, since
                // position -1 would be invalid.
                activity.recyclerView.scrollToPosition(activity.itemList.size() - 1);
            }

        } catch (Exception exceptionEvent) {
            // The toast includes the exception text and the raw response body to show what failed
            // to parse.
            activity.showToast(new StringBuilder(Base64XorDecoder.decrypt(""))
                    .append(exceptionEvent.toString())
                    .append(Base64XorDecoder.decrypt(""))
                    .append(result)
                    .toString());
        }
    }
}
