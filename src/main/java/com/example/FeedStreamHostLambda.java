/*
 * Captures every argument of one FeedStreamAppBar call so that the same call can be made again
 * later with a Composer. The sixteen values and two flag ints are stored unchanged at construction
 * and read back in the same order on invoke.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedStreamHostLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final boolean showBadge;
    public final String label;
    public final Boolean badgeCount;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final boolean showDivider;
    public final Function0 onMore;
    public final boolean showMenu;
    public final Function0 onLongClick;
    public final Modifier.Companion modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter order matches the FeedStreamAppBar argument order exactly. Adding or moving a
     * parameter there needs the same change here and in invoke, or values land in the wrong slots.
     * This is easy to miss among the adjacent booleans and Function0 values, which compile in any
     * order.
     */
    public FeedStreamHostLambda(String str, String str2, String str3, boolean z, String str4, Boolean bool, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, boolean z5, Function0 function03, boolean z6, Function0 function04, Modifier.Companion modifier, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.body = str3;
        this.showBadge = z;
        this.label = str4;
        this.badgeCount = bool;
        this.enabled = z2;
        this.selected = z3;
        this.expanded = z4;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.showDivider = z5;
        this.onMore = function03;
        this.showMenu = z6;
        this.onLongClick = function04;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 is set on the stored changed mask before updateChangedFlags, while defaultFlags is
        // passed through untouched. The second invoke argument is not used.
        FeedStreamHostActivityKt.FeedStreamAppBar(this.title, this.subtitle, this.body, this.showBadge, this.label, this.badgeCount, this.enabled, this.selected, this.expanded, this.onPrimaryClick, this.onSecondaryClick, this.showDivider, this.onMore, this.showMenu, this.onLongClick, this.modifier, (Composer)p0, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
