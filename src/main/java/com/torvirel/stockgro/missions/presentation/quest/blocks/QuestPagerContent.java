/*
 * Composable body, run as a two-argument function that takes a Composer and an int. When the check
 * on that int passes, it builds a padding value from padding and a modifier sized from a
 * density-scaled number. It then wraps the modifier with a pointer-input handler that is
 * remembered against scope and pagerState, and passes the result, with quests and the pager state,
 * into the pager call. When the check fails it makes a single composer call. Either way it returns
 * Unit.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt;
import com.example.ComposeScreenLambda2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class QuestPagerContent implements Function2 {

    public final float padding;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    /**
     * Captured only by the pointer handler; it is not one of the remember keys.
     */
    public final MutableState stateHolder;
    public final List quests;

    public QuestPagerContent(float padding, CoroutineScope scope, PagerState pagerState, MutableState stateHolder, List quests) {
        this.padding = padding;
        this.scope = scope;
        this.pagerState = pagerState;
        this.stateHolder = stateHolder;
        this.quests = quests;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Composer composer = (Composer) obj;
        // The int carries bit flags. For 2, iIntValue & 1 is 0 and (2 & 3) != 2 is false. For 3,
        // they are 1 and true.
        int iIntValue = (Integer) obj2;
        if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
            float f = this.padding;
            // The same padding value goes in the first and third positions, with zeros in the
            // second and fourth.
            PaddingValuesImpl paddingValues = PaddingKt.b(f, 0.0F, f, 0.0F, 10);
            Modifier modifier = boxScope.f(SizeKt.f(SizeKt.h(Modifier.Companion.a, SdpExtensionKt.getSdp(276, composer, 6)),
                    1.0F), Alignment.Companion.b);
            Unit unit = Unit.INSTANCE;
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.A(coroutineScope);
            PagerState state = this.pagerState;
            // A plain | rather than || makes composer.M(state) run even when the scope has already
            // changed.
            boolean changed = scopeChanged | composer.M(state);
            Object pointerHandler = composer.y();
            // Remembers the pointer handler until the scope or pager state changes
            if (changed || pointerHandler == Composer.Companion.a) {
                // The handler captures stateHolder, the scope and the pager state. Only scope and
                // state decide when it is rebuilt, so a new stateHolder alone keeps the old
                // handler.
                pointerHandler = new GroQuestCarouselKt$GroQuestCarouselContainer$5$1$1$1$1$1(this.stateHolder, coroutineScope, state);
                composer.r(pointerHandler);
            }
            // One PagerState object is passed both to the pager and to the item lambda with
            // quests, so both read the same page position.
            PagerKt.a(state, SuspendingPointerInputFilterKt.d(modifier, unit, (PointerInputEventHandler) pointerHandler), paddingValues, null, 0,
                    0.0F, null, null, false, null, null, null, null,
                    ComposableLambdaKt.b(-1893338395, new ComposeScreenLambda2(0, state, quests), composer), composer, 0, 24576, 16376);
        } else {
            composer.F();
        }
        // Both branches return Unit; the composable's output is its effect on the composer.
        return Unit.INSTANCE;
    }
}
