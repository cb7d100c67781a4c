package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the in-memory Realtime Database stand-in: a path, optionally filtered by the string
 * value of one child of each of its children (orderByChild with startAt and endAt). Children keep
 * key order.
 */
public class Query {
    final FirebaseDatabase database;
    final String path;
    private final String orderKey, start, end;

    Query(FirebaseDatabase database, String path, String orderKey, String start, String end) {
        this.database = database;
        this.path = path;
        this.orderKey = orderKey;
        this.start = start;
        this.end = end;
    }

    public Query orderByChild(String key) {
        return new Query(database, path, key, start, end);
    }

    public Query startAt(String value) {
        return new Query(database, path, orderKey, value, end);
    }

    public Query endAt(String value) {
        return new Query(database, path, orderKey, start, value);
    }

    /** Fires at once with the current value, then after every write that changes it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.watch(this, listener, false, (before, now) -> listener.onDataChange(snapshot(null, now)));
        return listener;
    }

    /** Reports every child as added at once, then each child added, changed or removed. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.watch(this, listener, true, (before, now) -> {
            Map<String, Object> old = FirebaseDatabase.castMap(before);
            Map<String, Object> current = FirebaseDatabase.castMap(now);
            for (Map.Entry<String, Object> child : old.entrySet()) {
                if (!current.containsKey(child.getKey())) {
                    listener.onChildRemoved(snapshot(child.getKey(), child.getValue()));
                }
            }
            String previous = null;
            for (Map.Entry<String, Object> child : current.entrySet()) {
                DataSnapshot snapshot = snapshot(child.getKey(), child.getValue());
                Object was = old.get(child.getKey());
                if (was == null) {
                    listener.onChildAdded(snapshot, previous);
                } else if (!was.equals(child.getValue())) {
                    listener.onChildChanged(snapshot, previous);
                }
                previous = child.getKey();
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unwatch(listener, false);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unwatch(listener, true);
    }

    /** The value at this path, or at its child key where key is not null. */
    private DataSnapshot snapshot(String key, Object value) {
        DatabaseReference ref = new DatabaseReference(database, path);
        return new DataSnapshot(key == null ? ref : ref.child(key), value);
    }

    Object value() {
        Object node = database.read(path);
        if (orderKey == null || !(node instanceof Map)) {
            return node;
        }
        TreeMap<String, Object> kept = new TreeMap<>();
        for (Map.Entry<String, Object> child : FirebaseDatabase.castMap(node).entrySet()) {
            Object value = FirebaseDatabase.walk(child.getValue(), orderKey);
            if (value instanceof String && (start == null || start.compareTo((String) value) <= 0)
                    && (end == null || end.compareTo((String) value) >= 0)) {
                kept.put(child.getKey(), child.getValue());
            }
        }
        return kept.isEmpty() ? null : kept;
    }
}
