// Stand-in for the Firebase Realtime Database client: a failure to read or convert a node.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
