// Stand-in for com.google.firebase:firebase-database, which no registry here serves and whose
// server can't be had: one in-memory tree for the process, with only the members the app calls.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    // Each node is a TreeMap of its children, so they list in key order.
    final Map<String, Object> root = new TreeMap<>();
    final Map<ValueEventListener, DatabaseReference> listeners = new LinkedHashMap<>();
    long pushes;

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** Sends its node's data again to each listener at, above or below the changed path. */
    void changed(String path) {
        // Listeners are called synchronously inside the write, unlike the real library; data lives
        // only in memory and needs no FirebaseApp setup.
        for (Map.Entry<ValueEventListener, DatabaseReference> e : new ArrayList<>(listeners.entrySet())) {
            String watched = e.getValue().path + "/";
            if (watched.startsWith(path + "/") || (path + "/").startsWith(watched)) {
                e.getKey().onDataChange(e.getValue().snapshot());
            }
        }
    }
}
