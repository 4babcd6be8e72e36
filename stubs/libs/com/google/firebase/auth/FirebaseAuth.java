/*
 * Stand-in for Firebase Authentication (not the library), written for this project from the
 * app's calls. Firebase's sign-in service is not reachable here: every e-mail/password sign-in
 * succeeds at once, as a Task already completed with an AuthResult (its listeners run on the main
 * thread, as with the real Task).
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return Tasks.<AuthResult>forResult(new AuthResult() {
        });
    }
}
