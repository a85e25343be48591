/*
 * Serves as both a Gson ObjectConstructor and a Facebook FeatureManager.Callback around one stored
 * string. construct hands that string to one of six ConstructorConstructor static methods, chosen
 * by kind. onCompleted ignores kind and forwards the string, with the flag it receives, to
 * FacebookException.a.
 */
package com.example;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class GsonConstructorCallback implements ObjectConstructor, FeatureManager.Callback {
    /**
     * Values 0 through 4 pick a specific method in construct, and any other value, including a
     * negative one, falls through to ConstructorConstructor.u.
     */
    public final int kind;
    public final String value;

    public GsonConstructorCallback(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object construct() {
        String value = this.value;
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.o(value);
            case 1:
                return ConstructorConstructor.n(value);
            case 2:
                return ConstructorConstructor.k(value);
            case 3:
                return ConstructorConstructor.q(value);
            case 4:
                return ConstructorConstructor.d(value);
            default:
                return ConstructorConstructor.u(value);
        }
    }

    @Override
    public void onCompleted(boolean enabled) {
        FacebookException.a(this.value, enabled);
    }
}
