// Stand-in for the Firebase Realtime Database client: reads a node of the JSON file (see
// FirebaseDatabase) when a listener is added. The file is read-only, so no later change follows.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class Query {
    final List<String> path;

    Query(List<String> path) {
        this.path = path;
    }

    /**
     * Listeners here are called at once, before this returns, unlike Firebase, which calls them
     * later on the main thread.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        try {
            String previousChildName = null;
            for (DataSnapshot child : read().getChildren()) {
                listener.onChildAdded(child, previousChildName);
                previousChildName = child.getKey();
            }
        } catch (DatabaseException e) {
            listener.onCancelled(new DatabaseError(e));
        }
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        try {
            listener.onDataChange(read());
        } catch (DatabaseException e) {
            listener.onCancelled(new DatabaseError(e));
        }
        return listener;
    }

    /**
     * Does nothing in this stub because no listener is kept, while Firebase stops calling the
     * removed listener.
     */
    public void removeEventListener(ChildEventListener listener) {
    }

    public void removeEventListener(ValueEventListener listener) {
    }

    private DataSnapshot read() {
        String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY, "");
        Object node;
        try {
            node = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
        } catch (IOException | JSONException e) {
            throw new DatabaseException("Can't read the database file '" + file + "'", e);
        }
        for (String name : path) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
        }
        return new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), node);
    }
}
