// Stand-in for the Firebase Realtime Database (not served): one in-process JSON-like tree for each run of the app.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FirebaseDatabase {
    static final String URL = System.getProperty("firebase.database.url", "http://127.0.0.1:9000");
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    // One tree for each run of the app: the running Application stands for the process.
    private static final Map<Object, FirebaseDatabase> INSTANCES = new WeakHashMap<>();
    private static final AtomicLong PUSH_COUNT = new AtomicLong();
    // Children order as in the Realtime Database: integer keys first (numerically), then the rest by string.
    private static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            // Only keys of up to 9 digits count as integers here. The Realtime Database puts any
            // key that parses as a 32-bit integer first, so a 10-digit key such as "2000000000"
            // sorts as a string in this stub but as a number there.
            boolean intA = a.matches("-?\\d{1,9}"), intB = b.matches("-?\\d{1,9}");
            if (intA && intB) return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
            return intA != intB ? (intA ? -1 : 1) : a.compareTo(b);
        }
    };

    private Object root;
    private final List<DatabaseReference> watchedRefs = new ArrayList<>();
    private final List<ChildEventListener> watchers = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        Object process = ActivityThread.currentApplication();
        FirebaseDatabase database = INSTANCES.get(process);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(process, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized Object get(List<String> path) {
        return at(root, path);
    }

    synchronized void update(List<String> base, Map<String, Object> values) {
        Object before = root;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            List<String> path = new ArrayList<>(base);
            path.addAll(DatabaseReference.split(entry.getKey()));
            Object value = entry.getValue() == null ? null : GSON.fromJson(GSON.toJsonTree(entry.getValue()), Object.class);
            root = put(root, path, 0, value);
        }
        // Changes reach watchers only as added, changed and removed events. This stub never calls
        // onChildMoved or onCancelled, while the Realtime Database calls onCancelled when the
        // server refuses a listener.
        for (int i = 0; i < watchers.size(); i++) {
            dispatchChanges(watchedRefs.get(i), watchers.get(i), at(before, watchedRefs.get(i).path), at(root, watchedRefs.get(i).path));
        }
    }

    synchronized void watch(DatabaseReference ref, ChildEventListener listener) {
        watchedRefs.add(ref);
        watchers.add(listener);
        dispatchChanges(ref, listener, null, at(root, ref.path));
    }

    synchronized void unwatch(ChildEventListener listener) {
        int index = watchers.indexOf(listener);
        if (index >= 0) {
            watchedRefs.remove(index);
            watchers.remove(index);
        }
    }

    /**
     * Push keys here are a dash, 13 digits of milliseconds and a 6-digit counter. The Realtime
     * Database makes 20-character keys from a 64-character alphabet.
     */
    static String nextPushKey() {
        return String.format(Locale.US, "-%013d%06d", System.currentTimeMillis(), PUSH_COUNT.incrementAndGet() % 1000000);
    }

    static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) node = children(node).get(key);
        return node;
    }

    static SortedMap<String, Object> children(Object node) {
        SortedMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) map.put(String.valueOf(entry.getKey()), entry.getValue());
        } else if (node instanceof List) {
            List<?> list = (List<?>) node;
            for (int i = 0; i < list.size(); i++) if (list.get(i) != null) map.put(String.valueOf(i), list.get(i));
        }
        return map;
    }

    // Copy-on-write: nodes handed out in snapshots never change afterwards.
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        SortedMap<String, Object> copy = children(node);
        Object child = put(copy.get(path.get(index)), path, index + 1, value);
        if (child == null) copy.remove(path.get(index));
        else copy.put(path.get(index), child);
        return copy.isEmpty() ? null : copy;
    }

    private synchronized boolean watching(ChildEventListener listener) {
        return watchers.contains(listener);
    }

    // Events queued for a listener that is removed before they run are dropped.
    private void dispatchChanges(final DatabaseReference ref, final ChildEventListener listener, Object before, Object after) {
        final SortedMap<String, Object> old = children(before);
        final SortedMap<String, Object> now = children(after);
        for (final String key : old.keySet()) {
            if (!now.containsKey(key)) post(new Runnable() {
                @Override
                public void run() {
                    if (watching(listener)) listener.onChildRemoved(new DataSnapshot(ref.child(key), old.get(key)));
                }
            });
        }
        String previous = null;
        for (final Map.Entry<String, Object> entry : now.entrySet()) {
            final Object was = old.get(entry.getKey());
            final String previousKey = previous;
            if (was == null || !was.equals(entry.getValue())) post(new Runnable() {
                @Override
                public void run() {
                    if (!watching(listener)) return;
                    DataSnapshot snapshot = new DataSnapshot(ref.child(entry.getKey()), entry.getValue());
                    if (was == null) listener.onChildAdded(snapshot, previousKey);
                    else listener.onChildChanged(snapshot, previousKey);
                }
            });
            previous = entry.getKey();
        }
    }
}
