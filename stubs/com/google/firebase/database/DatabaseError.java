// Stand-in for com.google.firebase:firebase-database's DatabaseError. The in-memory tree never
// cancels a listener, so nothing creates one.
package com.google.firebase.database;

/**
 * Empty here; the real class carries a code and a message.
 */
public class DatabaseError {
}
