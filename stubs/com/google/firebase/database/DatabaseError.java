// Stand-in for the Firebase Realtime Database client: why a node could not be read.
package com.google.firebase.database;

public class DatabaseError {
    private final DatabaseException exception;

    DatabaseError(DatabaseException exception) {
        this.exception = exception;
    }

    public DatabaseException toException() {
        return exception;
    }
}
