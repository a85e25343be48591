/*
 * Captures the arguments of a LeagueJoinSection call, including the modifier, enabled flag, arena
 * game, selected flag, and join and dismiss callbacks. Compose can then call the section again
 * with the same inputs through invoke.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame;
import com.torvirel.stockgro.ui.arena.detail.pre.info.compose.LeagueInfoWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LeagueInfoContent2 implements Function2 {
    /**
     * Compose change bits from the original call. The incoming integer in invoke is unboxed and
     * dropped in favor of this value.
     */
    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final ArenaGame game;
    public final Function0 onDismiss;
    public final Function0 onJoin;
    public final boolean selected;
    public final Modifier modifier;

    public LeagueInfoContent2(Modifier modifier, boolean enabled, ArenaGame game, boolean selected, Function0 onJoin, Function0 onDismiss, int changed, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.game = game;
        this.selected = selected;
        this.onJoin = onJoin;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Ors 1 into the stored mask before RecomposeScopeImplKt.a, so a stored 4 is passed as 5.
        // flags goes through as given, and the callbacks keep join-then-dismiss order.
        LeagueInfoWidgetsKt.LeagueJoinSection(this.modifier, this.enabled, this.game, this.selected, this.onJoin, this.onDismiss, composer, RecomposeScopeImplKt.a(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
