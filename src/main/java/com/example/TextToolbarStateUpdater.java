/*
 * Copies captured text-field settings onto a TextFieldSelectionState each time invoke runs, after
 * a g.a() call that is made only when readOnly is false.
 */
package com.example;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Pushes haptics, clipboard, toolbar handler, density and flags into the selection state
public final class TextToolbarStateUpdater implements Function0 {

    public final TransformedTextFieldState transformedState;
    public final TextFieldSelectionState selectionState;
    public final HapticFeedback hapticFeedback;
    public final Clipboard clipboard;
    public final BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 toolbarCallback;
    public final Density density;
    public final boolean readOnly;
    public final boolean enabled;

    public TextToolbarStateUpdater(TransformedTextFieldState transformedState, TextFieldSelectionState selectionState,
                                   HapticFeedback hapticFeedback, Clipboard clipboard,
                                   BasicTextFieldKt$BasicTextField$textToolbarHandler$1$1 toolbarCallback,
                                   Density density, boolean readOnly, boolean enabled) {
        this.transformedState = transformedState;
        this.selectionState = selectionState;
        this.hapticFeedback = hapticFeedback;
        this.clipboard = clipboard;
        this.toolbarCallback = toolbarCallback;
        this.density = density;
        this.readOnly = readOnly;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        TextFieldSelectionState textFieldSelectionState = this.selectionState;
        TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
        // Dereferences transformedState, so a null state throws NullPointerException before any
        // selection field changes.
        this.transformedState.getClass();
        boolean readOnly = this.readOnly;
        // For a read-only field g.a() is skipped. When it runs, it runs before the fields below
        // are rewritten, so it sees the previous haptics, clipboard, handler, density and flags.
        if (!readOnly) {
            textFieldSelectionState.g.a();
        }
        // Fields k, j, l and c take the haptic feedback, clipboard, toolbar handler and density.
        // The same instance is overwritten on every call, so the values from the last invoke
        // remain.
        textFieldSelectionState.k = this.hapticFeedback;
        textFieldSelectionState.j = this.clipboard;
        textFieldSelectionState.l = this.toolbarCallback;
        textFieldSelectionState.c = this.density;
        // d stores readOnly and f stores enabled; both are written after the g.a() decision that
        // used the same readOnly value.
        textFieldSelectionState.d = readOnly;
        textFieldSelectionState.f = this.enabled;
        return Unit.a;
    }
}
