/*
 * Recompose callback for the explore-groups screen. It calls TagChip when mode is 0 and GroupTag
 * for any other mode, passing the stored modifier and pair along with the current Composer. Both
 * paths use the fixed mask updateChangedFlags(1) and return Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.presentation.groups.components.ExploreGroupsScreenKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExploreGroupsLambda2 implements Function2 {
    public final Modifier modifier;
    /**
     * Pair passed on unchanged to whichever composable the mode selects.
     */
    public final Pair pairValue;
    public final int mode;

    public ExploreGroupsLambda2(Modifier modifier, Pair pair, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.pairValue = pair;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                ExploreGroupsScreenKt.TagChip(this.modifier, this.pairValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                ExploreGroupsScreenKt.GroupTag(this.modifier, this.pairValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
