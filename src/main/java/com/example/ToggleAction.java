/*
 * No-argument callback that reports a value derived from a captured boolean to a Function1, chosen
 * by mode.
 */
package com.example;

import androidx.compose.material.CheckboxKt;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int mode;
    public final Function1 onToggle;
    public final boolean checked;

    /**
     * The constructor takes callback, flag, then mode; the flag is captured, so a later change is
     * seen only by a newly built action.
     */
    public ToggleAction(Function1 function1, boolean checked, int i) {
        this.mode = i;
        this.onToggle = function1;
        this.checked = checked;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 onToggle = this.onToggle;
        boolean checked = this.checked;
        switch (mode) {
            case 0:
                float checkboxConstant = CheckboxKt.a;
                // Modes 0, 1 and the default all send !checked, so a captured true sends false.
                onToggle.invoke(!checked);
                return Unit.INSTANCE;
            case 1:
                onToggle.invoke(!checked);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 maps the flag to a post interaction instead: true sends DELETE, false
                // sends REPORT.
                onToggle.invoke(checked ? PostInteraction.DELETE : PostInteraction.REPORT);
                return Unit.INSTANCE;
            default:
                onToggle.invoke(!checked);
                return Unit.INSTANCE;
        }
    }
}
