/*
 * Handles a text response by parsing it with Gson into activity.paramsMap. When one field equals
 * an expected string, it pulls out a nested list and shows it in the activity's RecyclerView
 * listY. The first such response creates a ResultListAdapter over activity.itemsE and scrolls to
 * the last row. Later responses refill itemsE in place and restore the scroll position. Every
 * other outcome, including an exception, ends in a toast on the activity.
 */
package com.belmetec.shuvo;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Base64XorDecoder;

/**
 * Fills the home list from the JSON response.
 */
class HomeListCallback implements ResponseCallback {
    final ShuvoHomeActivity activity;

    HomeListCallback(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        try {
            // Gson returns null for an empty body, which reaches the final else branch. A body
            // that is not valid JSON throws, and the catch handles it.
            activity.paramsMap = new Gson().fromJson(response, new HomeResponseTypeToken(this).getType());
            if (activity.paramsMap != null && Base64XorDecoder.decrypt("").equals(String.valueOf(activity.paramsMap.get(Base64XorDecoder.decrypt(""))))) {
                // The nested value goes back to JSON and is parsed again, so it becomes an
                // ArrayList of HashMaps and not Gson's generic map objects.
                final String items = new Gson().toJson(activity.paramsMap.get(Base64XorDecoder.decrypt("")));
                final ArrayList<HashMap<String, Object>> entries = new Gson().fromJson(items, new HomeListTypeToken(this).getType());
                // The cast requires listY to use a LinearLayoutManager. Any other manager throws
                // ClassCastException, and the catch turns that into a toast.
                LinearLayoutManager layoutManager = (LinearLayoutManager) activity.listY.getLayoutManager();
                if (activity.resultListAdapter != null) {
                    // Keep the scroll position while the existing adapter is refreshed.
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    View firstChild = layoutManager.findViewByPosition(firstVisiblePosition);
                    // The offset is measured from the list's top padding. For example, a row whose
                    // top is at 40 with 16 padding gives 24, and a row that is not laid out gives
                    // 0.
                    int topInset = firstChild == null ? 0 : (firstChild.getTop() - activity.listY.getPaddingTop());
                    // itemsE is refilled and not replaced, because the existing adapter was built
                    // on this same list object.
                    activity.itemsE.clear();
                    activity.itemsE.addAll(entries);
                    activity.resultListAdapter.notifyDataSetChanged();
                    // Restoring after notifyDataSetChanged keeps the same row at the same offset,
                    // so the list does not jump.
                    layoutManager.scrollToPositionWithOffset(firstVisiblePosition, topInset);
                } else {
                    activity.itemsE.clear();
                    activity.itemsE.addAll(entries);
                    activity.resultListAdapter = new ResultListAdapter(activity, activity.itemsE);
                    activity.listY.setAdapter(activity.resultListAdapter);
                    if (!activity.itemsE.isEmpty()) {
                        // A new adapter opens on the last entry. The empty check avoids scrolling
                        // to position -1.
                        activity.listY.scrollToPosition(activity.itemsE.size() - 1);
                    }
                }
            } else if (activity.paramsMap != null) {
                // String.valueOf turns a missing key into the text "null" instead of throwing.
                String message = String.valueOf(activity.paramsMap.get(Base64XorDecoder.decrypt("")));
                activity.showToast(new StringBuilder(Base64XorDecoder.decrypt("")).append(message).toString());
            } else {
                activity.showToast(Base64XorDecoder.decrypt(""));
            }
        } catch (Exception e) {
            // The toast shows the exception text and then the raw response, which helps with
            // malformed bodies.
            activity.showToast(new StringBuilder(Base64XorDecoder.decrypt("")).append(e.toString()).append(Base64XorDecoder.decrypt("")).append(response).toString());
        }
    }

    @Override
    public void onErrorResponse(String tag, String message) {
        // No action required.
    }
}
