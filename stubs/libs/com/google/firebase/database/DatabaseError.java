/*
 * Stand-in for the Firebase Realtime Database (not the library), written for this project from
 * the app's calls. Only a type in the listeners' onCancelled: the in-memory database never fails
 * or refuses a read, so none is ever made.
 */
package com.google.firebase.database;

public final class DatabaseError {

    private DatabaseError() {
    }
}
