// Stand-in for Google Sign-In (the sign-in service, not to be had here): hands back the account the run sets, and reports the sign-in cancelled when none is set.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

public final class GoogleSignIn {
    /** The account the user picks, set by the run (StartApp's -Dapp.account, a test); null: the user cancels. */
    public static Account account;

    private GoogleSignIn() {
    }

    public interface Listener {
        void onSignedIn(Account account);

        void onCancelled();
    }

    public static final class Account {
        private final String givenName;
        private final String familyName;
        private final String email;
        private final String photoUrl;

        public Account(String givenName, String familyName, String email, String photoUrl) {
            this.givenName = givenName;
            this.familyName = familyName;
            this.email = email;
            this.photoUrl = photoUrl;
        }

        public String getGivenName() {
            return givenName;
        }

        public String getFamilyName() {
            return familyName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }
    }

    /** Asks the user for an account; the answer comes back on the main thread. */
    public static void signIn(Activity activity, Listener listener) {
        Account picked = account;
        activity.runOnUiThread(() -> {
            if (picked == null) {
                listener.onCancelled();
            } else {
                listener.onSignedIn(picked);
            }
        });
    }
}
