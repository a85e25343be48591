/*
 * Draw callback whose mode chooses one of four renderings, with target and value meaning different
 * things per mode. Modes 0 to 2 pass value to DrawScope.w1 together with a float: mode 0 draws
 * only when one of two boolean states on a LegacyTextFieldState is true, mode 1 reads the float
 * from a Function0, and mode 2 reads it from a State and clamps it. The default mode treats value
 * as a packed pair of floats describing a label, builds a rectangle around it from the padding in
 * target, passes it to drawContext.a.b and runs Z1 before restoring the draw context.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DrawScopeRenderer implements Function1 {
    public final int mode;
    public final Object target;
    public final long value;

    /**
     * This overload always sets mode 0 and needs a LegacyTextFieldState; the general constructor
     * takes the mode second and value last.
     */
    public DrawScopeRenderer(LegacyTextFieldState legacyTextFieldState, long value) {
        this.mode = 0;
        this.target = legacyTextFieldState;
        this.value = value;
    }

    public DrawScopeRenderer(Object target, int i, long value) {
        this.mode = i;
        this.value = value;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float zero = 0.0f;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                LegacyTextFieldState state = (LegacyTextFieldState) target;
                // Both s and t are read as Boolean snapshot states; if both are false nothing is
                // drawn for this frame.
                if ((Boolean) ((SnapshotMutableStateImpl) state.s).getValue() || (Boolean) ((SnapshotMutableStateImpl) state.t).getValue()) {
                    DrawScope.w1(drawScope, this.value, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                break;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                float drawerConstant = DrawerKt.a;
                float floatValue = ((Number) ((Function0) target).invoke()).floatValue();
                // Unlike mode 2, the float from the Function0 is passed straight through with no
                // clamping, and the callback is re-run on every draw.
                DrawScope.w1(drawScope2, this.value, 0L, 0L, floatValue, null, null, 0, 118);
                break;
            case 2:
                DrawScope drawScope3 = (DrawScope) obj;
                float sheetConstant = ModalBottomSheetKt.a;
                // coerceIn pins the state value to 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
                float fraction = RangesKt.coerceIn(((Number) ((State) target).getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.w1(drawScope3, this.value, 0L, 0L, fraction, null, null, 0, 118);
                break;
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                float fieldConstant = OutlinedTextFieldKt.a;
                long size = this.value;
                // value packs two floats: the high 32 bits hold the label width and the low 32
                // bits the label height; a width of 0 or less skips the rectangle and calls Z1
                // directly.
                float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                if (labelWidth > 0.0f) {
                    float padding = contentDrawScope.H1(OutlinedTextFieldKt.a);
                    LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
                    float start = contentDrawScope.H1(((PaddingValuesImpl) target).b(layoutDirection)) - padding;
                    float two = 2;
                    // With padding 4, start 12 and labelWidth 50, right is 50 + 12 + 8 = 70, so
                    // the rectangle spans the label plus padding on both sides.
                    float right = padding * two + (labelWidth + start);
                    LayoutDirection layoutDirection2 = contentDrawScope.getLayoutDirection();
                    int[] switchMap = OutlinedTextFieldKt.WhenMappings.$SwitchMap$androidx$compose$ui$unit$LayoutDirection;
                    float left;
                    // Case 1 measures from the far edge, using the float in the high half of c():
                    // with 300 there and right 70, left becomes 230.
                    switch (switchMap[layoutDirection2.ordinal()]) {
                        case 1:
                            left = Float.intBitsToFloat((int) (contentDrawScope.c() >> 32)) - right;
                            break;
                        default:
                            // A negative start is clamped to 0 so the rectangle never begins
                            // before the left edge.
                            left = start < 0.0f ? 0.0f : start;
                            break;
                    }
                    switch (switchMap[contentDrawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            // In the same case right becomes the far edge minus start, or minus 0
                            // when start is negative, e.g. 300 - 12 = 288.
                            right = Float.intBitsToFloat((int) (contentDrawScope.c() >> 32)) - (!(start < 0.0f) ? start : zero);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = Float.intBitsToFloat((int) (size & 4294967295L));
                    // The rectangle is centred on y = 0, so a label 20 tall spans -10 to 10.
                    float top = -labelHeight / two;
                    float bottom = labelHeight / two;
                    CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.I1();
                    // The size read before drawing is handed back to DrawContextUtils.restore in
                    // the finally block, which runs even if Z1 throws; the break inside try leaves
                    // the switch only after that restore.
                    long previousSize = drawContext.d();
                    drawContext.a().m();
                    try {
                        // Clip out the area behind the label before drawing the content
                        drawContext.a.b(left, top, right, bottom, 0);
                        contentDrawScope.Z1();
                        break;
                    } finally {
                        DrawContextUtils.restore(drawContext, previousSize);
                    }
                } else {
                    contentDrawScope.Z1();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
