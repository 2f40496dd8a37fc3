// Stand-in for com.google.firebase:firebase-database's DatabaseReference: a path into the
// in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {
    private final FirebaseDatabase db;
    final String path; // "" for the root, else "/name/name"

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        // No check of the name here; the real child throws for names containing '.', '#', '$', '['
        // or ']'.
        return new DatabaseReference(db, path + "/" + name);
    }

    /** A new child whose key is unique and sorts after every key pushed before it. */
    public DatabaseReference push() {
        // Keys come from a process-wide counter, so every run yields the same sequence; real push
        // keys mix the time with random characters.
        return child(String.format("-%019d", ++db.pushes));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** Writes each value under its key, then tells the listeners once; an empty map changes nothing. */
    public void updateChildren(Map<String, Object> values) {
        if (values.isEmpty()) {
            return;
        }
        for (Map.Entry<String, Object> e : values.entrySet()) {
            child(e.getKey()).set(copy(e.getValue()));
        }
        db.changed(path);
    }

    /** The listener gets this node's data now and again after each change at, above or below it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.listeners.put(listener, this);
        // The first onDataChange runs before this method returns; the real library delivers it
        // later on the main thread.
        listener.onDataChange(snapshot());
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        db.listeners.remove(listener);
    }

    private void set(Object value) {
        String[] names = path.substring(1).split("/");
        Map<String, Object> node = db.root;
        for (int i = 0; i < names.length - 1; i++) {
            if (!(node.get(names[i]) instanceof Map)) {
                node.put(names[i], new TreeMap<String, Object>());
            }
            node = (Map<String, Object>) node.get(names[i]);
        }
        node.put(names[names.length - 1], value);
    }

    DataSnapshot snapshot() {
        Object node = db.root;
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                node = node instanceof Map ? ((Map<?, ?>) node).get(name) : null;
            }
        }
        return new DataSnapshot(copy(node));
    }

    /** Maps become TreeMaps all the way down, so the tree and its snapshots share nothing. */
    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            map.put(e.getKey().toString(), copy(e.getValue()));
        }
        return map;
    }
}
