package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication, a sign-in service that is not rebuilt here. It holds one
 * account in memory and starts signed out, as a fresh install does; signInWithCustomToken signs
 * in the account whose uid is the token.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public void signInWithCustomToken(String token) {
        currentUser = new FirebaseUser(token);
    }

    public void signOut() {
        currentUser = null;
    }
}
