/*
 * Stand-in for the Firebase Realtime Database (not the library), written for this project from
 * the app's calls. Told, on the main thread, the value at a path (see FirebaseDatabase).
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
