// Stand-in for the Firebase Realtime Database client. The server can't be had here, so the
// database is a read-only JSON file whose path is the system property "firebase.database.file".
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {
    /** The setting that names the JSON file holding the database. */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }
}
