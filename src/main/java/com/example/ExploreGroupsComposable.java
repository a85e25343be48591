/*
 * Renders one explore-group element inside a composition, picking one of three group composables
 * by a kind value fixed at construction. Each invoke casts its first argument to the Composer,
 * forwards the stored element and click callback, and returns Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups;
import com.torvirel.stockgro.feature_social.presentation.groups.components.ExploreGroupsScreenKt;
import com.torvirel.stockgro.feature_social.presentation.groups.components.UserExpertGroupsScreenKt;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.ExploreGroupsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExploreGroupsComposable implements Function2 {
    /**
     * Selects the composable: 0 draws the card, 1 the explore-screen item, and every other value,
     * including negatives, the user expert item.
     */
    public final int kind;
    public final ExploreGroups.Element element;
    public final Function1 onClick;

    /**
     * The kind comes from the last int argument, i2, while the element and callback are kept as
     * given whatever the kind.
     */
    public ExploreGroupsComposable(ExploreGroups.Element element, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.element = element;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                {
                    // Each branch derives its changed flags from the constant 1 rather than any
                    // stored value, so all three callees get the same flags.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ExploreGroupsKt.ExploreGroupCard(this.element, this.onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ExploreGroupsScreenKt.ExploreGroupItem(this.element, this.onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    UserExpertGroupsScreenKt.UserExpertGroupItem(this.element, this.onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
