/*
 * Two callbacks tied to a text field's TextFieldSelectionManager, chosen by kind. Kind 0 receives
 * a DisposableEffectScope and returns a new instance of the inlined onDispose class built around
 * the manager. Any other kind receives LayoutCoordinates and returns the result of b. That call
 * combines the manager's o() rectangle, coordinates read through the manager's d state, and the
 * received coordinates.
 */
package com.example;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$33$lambda$32$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

public final class TextFieldContextMenuHandler implements Function1 {

    public final int kind;

    public final TextFieldSelectionManager selectionManager;

    public TextFieldContextMenuHandler(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.kind = i;
        this.selectionManager = textFieldSelectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutCoordinates layoutCoordinates;
        switch (this.kind) {
            case 0:
                // The scope is only cast; the returned object depends on selectionManager alone.
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return new CoreTextFieldKt$CoreTextField$lambda$33$lambda$32$$inlined$onDispose$1(this.selectionManager);
            default:
                LayoutCoordinates focusedRectGlobal = (LayoutCoordinates) obj;
                TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
                Rect rect = textFieldSelectionManager.o();
                LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
                // Both d and its c() may be null, and either case falls through to the null check
                // below.
                if (legacyTextFieldState != null) {
                    layoutCoordinates = legacyTextFieldState.c();
                } else {
                    layoutCoordinates = null;
                }
                // A null here calls InlineClassHelperKt.d with the message, and if that returns, a
                // KotlinNothingValueException is thrown, so b is never called with null
                // coordinates.
                if (layoutCoordinates == null) {
                    InlineClassHelperKt.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                // obj is cast again here, so the received coordinates are passed as the third
                // argument.
                return TextContextMenuToolbarHandlerModifierKt.b(rect, layoutCoordinates, (LayoutCoordinates) obj);
        }
    }
}
