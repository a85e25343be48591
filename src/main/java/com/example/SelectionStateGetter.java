/*
 * Reads a value from a SelectionController on each invoke: type 1 returns field b of controller.d,
 * while 0 and any other value return field a. Nothing is cached, so each call reads the fields as
 * they are at that moment.
 */
package com.example;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionStateGetter implements Function0 {
    public final SelectionController controller;
    public final int type;

    public SelectionStateGetter(SelectionController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.controller.d.a;
            case 1:
                return this.controller.d.b;
            default:
                return this.controller.d.a;
        }
    }
}
