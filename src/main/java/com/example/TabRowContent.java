/*
 * Compose content that draws one tab for each string in $items and highlights the tab whose index
 * equals the value held in $selectedIndex. Each tab gets its background color, semantics lambda
 * and click action from its position. The click action also captures the shared index state and
 * $onSelect.
 */
package com.example;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {
    public final List $items;
    public final MutableState $selectedIndex;
    public final long $selectedColor;
    public final Function1 $onSelect;
    public final long $unselectedColor;

    public TabRowContent(List list, MutableState mutableState, long j, Function1 function1, long j2) {
        this.$items = list;
        this.$selectedIndex = mutableState;
        this.$selectedColor = j;
        this.$onSelect = function1;
        this.$unselectedColor = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Tabs are drawn only when q returns true; otherwise F is called and nothing is drawn. The
        // second argument is (flags & 3) != 2, so flags of 2 or 6 give false, while 0, 1 or 3 give
        // true.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            int i = 0;
            for (Object obj3 : this.$items) {
                int i2 = i + 1;
                // Reached only if the index has overflowed past Integer.MAX_VALUE; g0 is called
                // and then a NullPointerException is thrown.
                if (i < 0) {
                    CollectionsKt.g0();
                    throw null;
                }
                String str = (String) obj3;
                State selectedIndex = this.$selectedIndex;
                // Example: with the state at 1, only the second tab (i == 1) is selected and gets
                // $selectedColor as its background; every other tab gets Color.e.
                boolean selected = ((Number) selectedIndex.getValue()).intValue() == i;
                long baseColor = Color.e;
                Modifier background = BackgroundKt.b(SizeKt.h(Modifier.Companion.a, 32), ((Number) selectedIndex.getValue()).intValue() == i ? this.$selectedColor : baseColor, RectangleShapeKt.a);
                // remembered per tab index
                boolean indexChanged = composer.d(i);
                Object semantics = composer.y();
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                // A new semantics lambda is built when d(i) reports a change or y() returns the
                // Empty sentinel, and is handed to r; otherwise the object from y() is reused.
                if (indexChanged || semantics == empty) {
                    semantics = new LazyListSemanticsLambda(i, 5);
                    composer.r(semantics);
                }
                Modifier modifier = SemanticsModifierKt.b(background, false, (Function1) semantics);
                Function1 onSelect = this.$onSelect;
                // The bitwise | evaluates both calls, so d(i) still runs even when M already
                // reports a change.
                boolean selectChanged = composer.M(onSelect) | composer.d(i);
                Object onClick = composer.y();
                if (selectChanged || onClick == empty) {
                    // The click action captures the index, the shared state and $onSelect, and is
                    // rebuilt under the same rule as the semantics lambda.
                    onClick = new SelectIndexAction(i, 6, selectedIndex, onSelect);
                    composer.r(onClick);
                }
                long unselectedColor = this.$unselectedColor;
                // The label lambda is built from this tab's string and $unselectedColor;
                // $unselectedColor and Color.e are also passed to TabKt.a, and the int constants
                // and lambda key go through unchanged.
                TabKt.a(selected, (Function0) onClick, modifier, false, ComposableLambdaKt.b(2009826382, new unnamed.ComposeContentLambda2(str, unselectedColor, 8), composer), unselectedColor, baseColor, composer, 113270784, 104);
                // The index moves on only after a tab is emitted, so tab positions follow list
                // order.
                i = i2;
            }
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
