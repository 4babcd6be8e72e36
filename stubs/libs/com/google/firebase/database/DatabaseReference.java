/*
 * Stand-in for the Firebase Realtime Database (not the library), written for this project from
 * the app's calls. A path in the in-memory tree of FirebaseDatabase. setValue replaces the value
 * there (null removes it) and completes at once; the listeners get the value as it is when they
 * are attached, and child listeners also every later change until they are removed, all on the main thread.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {

    private final MemoryTree tree;
    private final String[] path;

    DatabaseReference(MemoryTree tree, String[] path) {
        this.tree = tree;
        this.path = path;
    }

    /**
     * Accepts what Firebase stores: null, String, Boolean, numbers (integer types are kept as
     * Long, the others as Double), Maps, Lists (stored under the keys "0", "1", ...) and plain
     * objects (stored as maps of their fields).
     */
    public Task<Void> setValue(Object value) {
        tree.set(path, value);
        return Tasks.forResult(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        tree.readOnce(path, listener);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        tree.addChildListener(path, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        tree.removeChildListener(listener);
    }
}
