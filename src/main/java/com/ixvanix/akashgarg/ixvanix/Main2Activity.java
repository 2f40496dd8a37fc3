/*
 * Opens a local SQLite database for the attendee search, then shows the attender fragment as the
 * whole content view. The anonymous SQLiteOpenHelper runs its onCreate only while the database has
 * no version yet, and feeds the asset script to execSQL line by line. The open database is kept in
 * sqLiteDatabase from onCreate until onDestroy closes it.
 */
package com.ixvanix.akashgarg.ixvanix;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Hosts the attender search tab, which reads the attendee database from sqLiteDatabase.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * Package-private, and assigned before the fragment transaction is committed, so it is already
     * open when the fragment is created.
     */
    SQLiteDatabase sqLiteDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database is filled from assets/attendee.sql, one statement a line, when it is new.
        sqLiteDatabase = new SQLiteOpenHelper(this, "attendee.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                try {
                    BufferedReader sql = new BufferedReader(new InputStreamReader(getAssets().open("attendee.sql"), "UTF-8"));
                    String line;
                    while ((line = sql.readLine()) != null) {
                        if (line.trim().length() > 0) {
                            db.execSQL(line);
                        }
                    }
                    sql.close();
                } catch (IOException e) {
                    // An unreadable asset aborts creation before the helper records version 1, so
                    // the next open runs this script again instead of keeping a half-filled
                    // database.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getReadableDatabase();
        // The fragment is restored by itself after a configuration change.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new attender()).commit();
        }
    }

    @Override
    protected void onDestroy() {
        sqLiteDatabase.close();
        super.onDestroy();
    }
}
