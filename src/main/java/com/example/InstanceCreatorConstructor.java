/*
 * Adapts a stored Gson InstanceCreator and target Type to the ObjectConstructor interface, so
 * construct() can be called with no arguments.
 */
package com.example;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
    public final int kind;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator instanceCreator, Type type, int i) {
        this.kind = i;
        this.creator = instanceCreator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        // Kind 0 delegates to ConstructorConstructor.g and any other value to
        // ConstructorConstructor.i, each given the same creator and type.
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.g(this.creator, this.type);
            default:
                return ConstructorConstructor.i(this.creator, this.type);
        }
    }
}
