/*
 * Captures the arguments of a scratch-card missions composable so it can be called later with a
 * Composer, using the banner form for classId 0 and the full-screen banner for any other value.
 * Both forms receive the same card, click callbacks, pair and changed flags, and invoke returns
 * Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard;
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardMissionsWidgetKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScratchCardMissionsContent implements Function2 {
    public final int classId;
    public final ScratchCard scratchCard;
    public final Function0 onClick;
    public final Function1 onItemClick;
    public final Pair pair;
    /**
     * The changed flags saved when the call was set up; invoke ORs in 1 and passes the result
     * through updateChangedFlags before calling the widget.
     */
    public final int changed;

    public ScratchCardMissionsContent(ScratchCard scratchCard, Function0 onClick, Function1 onItemClick, Pair pair, int changed, int classId) {
        this.classId = classId;
        this.scratchCard = scratchCard;
        this.onClick = onClick;
        this.onItemClick = onItemClick;
        this.pair = pair;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScratchCardMissionsWidgetKt.ScratchCardMissionsBanner(this.scratchCard, this.onClick, this.onItemClick, this.pair, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Any classId other than 0, negative values included, lands here.
                ScratchCardMissionsWidgetKt.ScratchCardMissionsFullScreenBanner(this.scratchCard, this.onClick, this.onItemClick, this.pair, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
