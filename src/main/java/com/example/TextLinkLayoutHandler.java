/*
 * Function1 with two roles tied to a TextLinkScope. Variant 0 is a text layout callback: it
 * records the new TextLayoutResult in the scope's state and then passes it to an optional
 * downstream callback. The other variant is a DisposableEffect body: it adds the callback to the
 * scope's c collection and returns the dispose object built from the same scope and callback.
 */
package com.example;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$24$lambda$23$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLinkLayoutHandler implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final TextLinkScope textLinkScope;

    public TextLinkLayoutHandler(TextLinkScope textLinkScope, Function1 function1, int i) {
        this.variant = i;
        this.textLinkScope = textLinkScope;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextLinkScope textLinkScope;
        Function1 function1;
        TextLinkScope ownerScope;
        Function1 handler;
        switch (this.variant) {
            case 0:
                TextLayoutResult layout = (TextLayoutResult) obj;
                textLinkScope = this.textLinkScope;
                function1 = this.callback;
                // Both the scope and the callback are optional here; when both are null the layout
                // result is simply dropped.
                if (textLinkScope != null) {
                    ((SnapshotMutableStateImpl) textLinkScope.a).setValue(layout);
                }
                if (function1 != null) {
                    function1.invoke(layout);
                }
                return Unit.a;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                ownerScope = this.textLinkScope;
                // Unlike variant 0, this branch needs a non-null scope. The returned object is
                // what Compose runs when the effect leaves composition.
                ownerScope.c.add(this.callback);
                handler = this.callback;
                return new TextLinkScope$StyleAnnotation$lambda$24$lambda$23$$inlined$onDispose$1(ownerScope, handler);
        }
    }
}
