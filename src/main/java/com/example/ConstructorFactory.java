/*
 * A Gson ObjectConstructor for one captured Type, with kind choosing which ConstructorConstructor
 * helper each construct call uses: 0 calls m, any other value calls f.
 */
package com.example;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class ConstructorFactory implements ObjectConstructor {
    public final int kind;
    public final Type type;

    public ConstructorFactory(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.m(this.type);
            default:
                return ConstructorConstructor.f(this.type);
        }
    }
}
