/*
 * Stand-in for the Firebase Realtime Database (not the library), written for this project from
 * the app's calls. Told, on the main thread, about the children of a path: each one present when
 * it is attached and each one added later (onChildAdded), changed (onChildChanged) or removed
 * (onChildRemoved). previousChildName is the key of the child before it in key order, null for
 * the first. Children are ordered by key, so onChildMoved is never called by the stand-in.
 */
package com.google.firebase.database;

public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
