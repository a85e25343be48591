package com.torvirel.stockgro.data.local.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values that outlive a logout: who last signed in on this device (phone number, e-mail, user id)
 * and the PIN kept for biometric login. The login screen uses them to offer a returning user the
 * login instead of the onboarding. Kept in their own preferences file, which logout does not clear.
 */
public class GlobalUserPreferences {
    private static final String FILE_NAME = "torvirel_stockgro_global_pref";

    private final SharedPreferences prefs;

    public GlobalUserPreferences(Context context) {
        this.prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public String getPhoneNumber() {
        return prefs.getString("phone_number", null);
    }

    public void setPhoneNumber(String phoneNumber) {
        prefs.edit().putString("phone_number", phoneNumber).apply();
    }

    public String getEmail() {
        return prefs.getString("email", null);
    }

    public void setEmail(String email) {
        prefs.edit().putString("email", email).apply();
    }

    public String getUserId() {
        return prefs.getString("user_id", null);
    }

    public void setUserId(String userId) {
        prefs.edit().putString("user_id", userId).apply();
    }

    public String getLoginPinForBiometric() {
        return prefs.getString("login_pin_for_biometric", null);
    }

    public void setLoginPinForBiometric(String pin) {
        prefs.edit().putString("login_pin_for_biometric", pin).apply();
    }

    /** A user has signed in on this device before. */
    public boolean isExistingUser() {
        String phoneNumber = getPhoneNumber();
        return (phoneNumber != null && !phoneNumber.isEmpty()) || getUserId() != null;
    }
}
