/*
 * Stand-in for Firebase Authentication (not the library), written for this project from the
 * app's calls. The result of a sign-in; the app reads nothing from it, only whether the task
 * succeeded.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
