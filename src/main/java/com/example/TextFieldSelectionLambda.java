/*
 * Works against one TextFieldSelectionState, with kind choosing what it reads or triggers. Kinds 0
 * to 2 call the state's p and v members with fixed flags, and 3 returns the Rect held in z. Kind 4
 * builds a rectangle around the cursor or selection and clips it to the visible bounds; it unpacks
 * two-float longs by hand. Kind 5 returns the result of a.d(), kind 6 returns the negation of the
 * boolean in v, and the default case runs the optional callback in n.
 */
package com.example;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionLambda implements Function0 {
    public final int kind;
    public final TextFieldSelectionState state;

    public TextFieldSelectionLambda(TextFieldSelectionState textFieldSelectionState, int kind) {
        this.kind = kind;
        this.state = textFieldSelectionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextFieldSelectionState textFieldSelectionState = this.state;
        switch (this.kind) {
            case 0: {
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                return textFieldSelectionState.p(false);
            }
            case 1: {
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                // Cases 1 and 2 differ only in the first boolean passed to v.
                return textFieldSelectionState.v(true, false);
            }
            case 2: {
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                return textFieldSelectionState.v(false, false);
            }
            case 3:
                return (Rect) textFieldSelectionState.z.getValue();
            case 4: {
                // Visible content bounds of the cursor or selection, or null when no toolbar applies.
                boolean collapsed = TextRange.d(textFieldSelectionState.a.d().d);
                MutableState toolbarState = textFieldSelectionState.u;
                // Work is done only when the toolbar state fits the selection: Cursor when
                // TextRange.d is true, Selection when it is false. In addition, r() must be null
                // and m must hold true. If any test fails, the method returns null.
                if ((collapsed && ((TextToolbarState) ((SnapshotMutableStateImpl) toolbarState).getValue()) == TextToolbarState.Cursor
                        || !collapsed && ((TextToolbarState) ((SnapshotMutableStateImpl) toolbarState).getValue()) == TextToolbarState.Selection)
                        && textFieldSelectionState.r() == null
                        && ((Boolean) ((SnapshotMutableStateImpl) textFieldSelectionState.m).getValue()).booleanValue()) {
                    LayoutCoordinates coordinates = textFieldSelectionState.w();
                    if (coordinates != null) {
                        Rect visibleBounds = SelectionManagerKt.b(coordinates);
                        Rect visibleRect = RectKt.b(coordinates.W(visibleBounds.g()), visibleBounds.f());
                        LayoutCoordinates layoutCoordinates = textFieldSelectionState.w();
                        // w() is read a second time. If it is now null, the message goes to
                        // InlineClassHelperKt.d and a KotlinNothingValueException is thrown, so
                        // the code below always has coordinates.
                        if (layoutCoordinates == null) {
                            InlineClassHelperKt.d("textLayoutCoordinates should not be null.");
                            throw new KotlinNothingValueException();
                        }
                        // The long holds two indices. Its upper 32 bits are used as the start
                        // index for layoutResult.c and its lower 32 bits as the end index, e.g.
                        // 0x0000000300000007 gives 3 and 7.
                        long selection = textFieldSelectionState.a.d().d;
                        Rect contentRect;
                        if (TextRange.d(selection)) {
                            Rect cursorRect = textFieldSelectionState.q();
                            contentRect = RectKt.b(layoutCoordinates.W(cursorRect.g()), cursorRect.f());
                        } else {
                            // Each handle position is a long holding two floats, the x bits in the
                            // upper half and the y bits in the lower half. Later lines split them
                            // with >> 32 and & 0xffffffffL.
                            long startHandle = layoutCoordinates.W(textFieldSelectionState.u(true));
                            long endHandle = layoutCoordinates.W(textFieldSelectionState.u(false));
                            TextLayoutResult layoutResult = textFieldSelectionState.b.b();
                            if (layoutResult == null) {
                                // Without a layout result, the rectangle falls back to Rect.e
                                // instead of being computed from handles.
                                contentRect = Rect.e;
                            } else {
                                Rect startBox = layoutResult.c((int) (selection >> 32));
                                // Each box's b value is packed as the low float with 0 as the high
                                // float, mapped through W, and only the low 32 bits are kept as a
                                // float.
                                long zeroBits = Float.floatToRawIntBits(0.0F);
                                float startTop = Float.intBitsToFloat((int) (layoutCoordinates.W(Float.floatToRawIntBits(startBox.b)
                                        & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                                Rect endBox = layoutResult.c((int) (selection & 0xffffffffL));
                                float endTop = Float.intBitsToFloat((int) (layoutCoordinates.W((long) Float.floatToRawIntBits(0.0F)
                                        << 32 | Float.floatToRawIntBits(endBox.b) & 0xffffffffL) & 0xffffffffL));
                                int startXBits = (int) (startHandle >> 32);
                                float startX = Float.intBitsToFloat(startXBits);
                                int endXBits = (int) (endHandle >> 32);
                                // Taking the min and max of the two handle x values keeps the
                                // rectangle ordered whichever handle lies further left, e.g. x
                                // values 120 and 40 give left 40 and right 120. Top is the smaller
                                // mapped box value, and bottom is the larger handle y.
                                float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                                float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                                float top = Math.min(startTop, endTop);
                                float bottom = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                        Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                                contentRect = new Rect(left, top, right, bottom);
                            }
                        }
                        // When contentRect.j(visibleRect) is false, the result of h is not used
                        // and the method falls through to return null.
                        if (contentRect.j(visibleRect)) {
                            return contentRect.h(visibleRect);
                        }
                    }
                }
                return null;
            }
            case 5:
                return textFieldSelectionState.a.d();
            case 6:
                // XOR with true negates the stored Boolean. A null value would throw while
                // unboxing.
                return Boolean.valueOf(true ^ ((Boolean) ((SnapshotMutableStateImpl) textFieldSelectionState.v).getValue()).booleanValue());
            case 7:
                textFieldSelectionState.B();
                throw null;
            default: {
                // n may be null. In that case nothing runs, and Unit is still returned.
                Function0 callback = textFieldSelectionState.n;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
