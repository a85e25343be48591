/*
 * Adapts an ExploreGroupsViewModel to a two-argument function. Variant 0 forwards a group card tap
 * as a GroupCardSelect event, and variant 1 draws ExploreGroupsScreenContainer with the same view
 * model.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsViewModel
import com.torvirel.stockgro.feature_social.presentation.groups.components.ExploreGroupsScreenKt
import kotlin.jvm.functions.Function2

class ExploreGroupsLambda : Function2<Any?, Any?, Unit> {

    val variant: Int
    val viewModel: ExploreGroupsViewModel

    constructor(viewModel: ExploreGroupsViewModel) {
        variant = 0
        this.viewModel = viewModel
    }

    // The int argument is not used; this constructor always selects the screen variant
    constructor(viewModel: ExploreGroupsViewModel, i: Int) {
        variant = 1
        this.viewModel = viewModel
    }

    override fun invoke(p0: Any?, p1: Any?) {
        if (variant == 0) {
            // p0 must be an ExploreGroups.Element and p1 a String, or the cast throws
            // ClassCastException.
            viewModel.onViewStateEvent(ExploreGroupsViewModel.ViewStateEvent.GroupCardSelect(p0 as ExploreGroups.Element, p1 as String))
        } else {
            // Only p0, the Composer, is used here, and p1 is ignored.
            ExploreGroupsScreenKt.ExploreGroupsScreenContainer(viewModel, p0 as Composer, RecomposeScopeImplKt.a(1))
        }
    }
}
