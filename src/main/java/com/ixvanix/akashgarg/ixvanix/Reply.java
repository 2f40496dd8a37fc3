/*
 * Holds the text of one reply; reply stays null until the database mapping sets it, since the
 * class has no setter.
 */
package com.ixvanix.akashgarg.ixvanix;

/**
 * One reply of a FAQ thread, as the database stores it under its push() key.
 */
public class Reply {
    private String reply;

    // The database's mapping creates the object empty, then fills reply by name.
    public Reply() {
    }

    public String getReply() {
        return reply;
    }
}
