package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.BiConsumer;

/**
 * Stand-in for Firebase Realtime Database, which is not served here: one in-memory tree of values
 * for the process, with live listeners. A node is a String, Number, Boolean or a map of children
 * in key order; a write builds new maps along its path, so a value once read never changes.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private Object root;
    private final List<Watcher> watchers = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    Object read(String path) {
        return walk(root, path);
    }

    void write(String path, Object value) {
        root = put(root, keys(path), 0, normalize(value));
        for (Watcher watcher : new ArrayList<>(watchers)) {
            watcher.update(false);
        }
    }

    void watch(Query query, Object listener, boolean children, BiConsumer<Object, Object> onChange) {
        Watcher watcher = new Watcher(query, listener, children, onChange);
        watchers.add(watcher);
        watcher.update(true);
    }

    void unwatch(Object listener, boolean children) {
        watchers.removeIf(watcher -> watcher.listener == listener && watcher.children == children);
    }

    static Object walk(Object node, String path) {
        for (String key : keys(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    private static String[] keys(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    private static Object put(Object node, String[] keys, int depth, Object value) {
        if (depth == keys.length) {
            return value;
        }
        TreeMap<String, Object> map = new TreeMap<>(castMap(node));
        Object child = put(map.get(keys[depth]), keys, depth + 1, value);
        if (child == null) {
            map.remove(keys[depth]);
        } else {
            map.put(keys[depth], child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Maps become key-ordered trees without empty children, as the database keeps no empty node. */
    private static Object normalize(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        TreeMap<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            Object child = normalize(entry.getValue());
            if (child != null) {
                map.put(String.valueOf(entry.getKey()), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : new TreeMap<>();
    }

    /** One listener on one query. It keeps the query's last value to tell what a write changed. */
    private static final class Watcher {
        final Query query;
        final Object listener;
        final boolean children;
        final BiConsumer<Object, Object> onChange;
        Object last;

        Watcher(Query query, Object listener, boolean children, BiConsumer<Object, Object> onChange) {
            this.query = query;
            this.listener = listener;
            this.children = children;
            this.onChange = onChange;
        }

        void update(boolean always) {
            Object now = query.value();
            if (always || !Objects.equals(now, last)) {
                Object before = last;
                last = now;
                onChange.accept(before, now);
            }
        }
    }
}
