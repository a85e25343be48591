/*
 * Routes a click at a character offset in an AnnotatedString to one of two callbacks. invoke looks
 * up a STOCK_CLICK range at that offset. If one is found, it passes that range's a value to
 * onStockClick; otherwise it calls onTextClick when that is non-null. Both kinds follow this
 * order. Kind 0 also queries a MORE_LESS range, but both outcomes of that query call onTextClick
 * in the same way. Every call returns Unit.
 */
package com.example;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnnotatedStringClickHandler implements Function1 {

    public final int kind;

    public final AnnotatedString text;

    /**
     * May be null; every call site in invoke checks it before calling it.
     */
    public final Function0 onTextClick;

    /**
     * Called without a null check whenever a STOCK_CLICK range is found at the offset.
     */
    public final Function1 onStockClick;

    public AnnotatedStringClickHandler(AnnotatedString annotatedString, Function0 onTextClick, Function1 onStockClick, int i) {
        this.kind = i;
        this.text = annotatedString;
        this.onTextClick = onTextClick;
        this.onStockClick = onStockClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a non-null Integer, since unboxing null throws
        // NullPointerException.
        int offset = (Integer) obj;
        switch (kind) {
            case 0: {
                AnnotatedString text = this.text;
                // Passing offset as both start and end restricts the query to the single clicked
                // position, for example 12 and 12 for a click on character 12. The value picked by
                // y is cast to a Range and may be null.
                AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.y(text.d(offset, offset,
                        "STOCK_CLICK"));
                Unit result;
                if (range != null) {
                    Object item = range.a;
                    onStockClick.invoke(item);
                    result = Unit.INSTANCE;
                } else {
                    // Reached only when no STOCK_CLICK range matched, so a stock tag takes
                    // precedence over MORE_LESS at the same offset.
                    AnnotatedString.Range toggleRange = (AnnotatedString.Range) CollectionsKt.y(text.d(offset, offset,
                            "MORE_LESS"));
                    Function0 onTextClick = this.onTextClick;
                    if (toggleRange != null) {
                        if (onTextClick != null) {
                            onTextClick.invoke();
                        }
                        result = Unit.INSTANCE;
                    } else {
                        if (onTextClick != null) {
                            onTextClick.invoke();
                        }
                        result = Unit.INSTANCE;
                    }
                }
                return result;
            }
            default: {
                // Same STOCK_CLICK lookup as kind 0, but without the MORE_LESS step.
                AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.y(this.text.d(offset, offset,
                        "STOCK_CLICK"));
                Unit result;
                if (range != null) {
                    Object item = range.a;
                    onStockClick.invoke(item);
                    result = Unit.INSTANCE;
                } else {
                    Function0 onTextClick = this.onTextClick;
                    if (onTextClick != null) {
                        onTextClick.invoke();
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
