// Stand-in for com.google.firebase:firebase-database's DataSnapshot: a copy of one node of the
// in-memory tree.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    /** A leaf as it is; a node as a new object whose fields are filled from its children by name. */
    public <T> T getValue(Class<T> type) {
        if (!(value instanceof Map)) {
            // A leaf is only cast here, so a stored Long read as Integer throws
            // ClassCastException, while the real mapper converts numbers that fit.
            return type.cast(value);
        }
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                Object child = ((Map<?, ?>) value).get(field.getName());
                if (child != null) {
                    field.setAccessible(true);
                    field.set(object, child);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't map a node to " + type.getName(), e);
        }
    }
}
