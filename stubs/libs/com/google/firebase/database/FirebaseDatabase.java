/*
 * Stand-in for the Firebase Realtime Database (not the library), written for this project from
 * the app's calls. Firebase's server is not reachable here, so the database is one in-memory tree
 * per process (MemoryTree), shared by every reference: getReference(path) points into it, writes
 * replace the value at their path, and listeners are told on the main thread, as with the real
 * one. Nothing is kept after the process ends.
 */
package com.google.firebase.database;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final MemoryTree tree = new MemoryTree();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(tree, MemoryTree.split(path));
    }
}
