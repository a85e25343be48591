package com.torvirel.stockgro.ui.main.lvl.licensing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Policy that keeps the last licensing response, obfuscated, in private preferences and allows
 * access only when that response was LICENSED. RETRY and NOT_LICENSED refuse.
 */
public class ServerManagedPolicy implements Policy {
    private static final String PREFS_FILE = "com.torvirel.stockgro.ui.main.lvl.licensing.ServerManagedPolicy";
    private static final String PREF_LAST_RESPONSE = "lastResponse";

    private final SharedPreferences preferences;
    private final AESObfuscator obfuscator;

    public ServerManagedPolicy(Context context, AESObfuscator obfuscator) {
        this.preferences = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        this.obfuscator = obfuscator;
    }

    @Override
    public void processServerResponse(int response) {
        preferences.edit()
                .putString(PREF_LAST_RESPONSE, obfuscator.obfuscate(Integer.toString(response), PREF_LAST_RESPONSE))
                .apply();
    }

    @Override
    public boolean allowAccess() {
        String stored = preferences.getString(PREF_LAST_RESPONSE, null);
        return stored != null
                && stored.equals(obfuscator.obfuscate(Integer.toString(LICENSED), PREF_LAST_RESPONSE));
    }
}
