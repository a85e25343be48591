/*
 * Captures the arguments of one HomepageHeading call so Compose can replay it when the heading's
 * recompose scope is invalidated. invoke forwards the seven stored values, the Composer, the
 * adjusted changed mask and the untouched defaults mask, in the order HomepageHeading expects.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.ui.home.homepage.data.HomepageHeadingDto;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomepageHeadingLambda implements Function2 {
    public final Modifier modifier;
    public final boolean expanded;
    public final Function0 onToggle;
    public final boolean enabled;
    public final Function0 onSeeAll;
    public final HomepageHeadingDto heading;
    public final String title;
    /**
     * The caller's $changed bits from the original call. They are replayed with bit 0 set so the
     * re-run is forced.
     */
    public final int changedFlags;
    /**
     * The $default mask marking which optional parameters used their defaults. It is passed
     * through unchanged, so the same parameters take their defaults on every re-run.
     */
    public final int defaultFlags;

    public HomepageHeadingLambda(Modifier modifier, HomepageHeadingDto homepageHeadingDto, String title, boolean expanded, Function0 onToggle, boolean enabled, Function0 onSeeAll, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.heading = homepageHeadingDto;
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.onSeeAll = onSeeAll;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changedFlags is adjusted. For example, stored 4 becomes 5 before
        // updateChangedFlags, while defaultFlags goes through as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HomepageContainerScreenKt.HomepageHeading(this.modifier, this.heading, this.title, this.expanded, this.onToggle, this.enabled, this.onSeeAll, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
