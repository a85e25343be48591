/*
 * A supplier that returns the result of registrar.a(); both branches of the kind switch make that
 * same call, so kind does not change the result.
 */
package com.example;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionRegistrarProvider implements Function0 {

    public final int kind;

    public final SelectionRegistrar registrar;

    public SelectionRegistrarProvider(SelectionRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return registrar.a();
            default:
                return registrar.a();
        }
    }
}
