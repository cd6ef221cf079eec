// Stand-in for Firebase Authentication, a sign-in service that is not rebuilt here: anonymous
// sign-in completes at once, as it does for a reachable project with anonymous sign-in on.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> signInAnonymously() {
        return Tasks.forResult(new AuthResult() {});
    }
}
