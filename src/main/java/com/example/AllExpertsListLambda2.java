/*
 * Captures every argument of an experts-list container call so Compose can run that call again
 * when its scope restarts. The constructor stores thirteen values. invoke takes the Composer from
 * the runtime and ignores the integer the runtime also passes. It then hands the stored values,
 * the composer and a flags word to AllExpertsListContainer. That flags word comes from a fixed
 * constant, not from the caller.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters;
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel;
import com.torvirel.stockgro.feature_social.presentation.experts.components.AllExpertsListContainerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AllExpertsListLambda2 implements Function2 {
    /**
     * Held as given and forwarded unchanged on every invocation. Because every field is final,
     * each restart renders the same captured inputs.
     */
    public final List experts;
    public final SocialFilters filters;
    public final boolean isRefreshing;
    public final Function0 onBack;
    public final Function0 onClearFilters;
    public final Function1 onExpertSelected;
    public final Function3 onFollowClick;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final AllExpertsListViewModel.UIState.ProgressBarType progressBarType;
    public final boolean showEmpty;
    public final boolean showError;
    public final boolean showFilters;

    public AllExpertsListLambda2(List experts, AllExpertsListViewModel.UIState.ProgressBarType progressBarType, boolean showEmpty, boolean showError, boolean isRefreshing, Function0 onBack, Function0 onRetry, Function0 onRefresh, Function1 onExpertSelected, Function3 onFollowClick, SocialFilters filters, boolean showFilters, Function0 onClearFilters, int changed) {
        this.experts = experts;
        this.progressBarType = progressBarType;
        this.showEmpty = showEmpty;
        this.showError = showError;
        this.isRefreshing = isRefreshing;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onExpertSelected = onExpertSelected;
        this.onFollowClick = onFollowClick;
        this.filters = filters;
        this.showFilters = showFilters;
        this.onClearFilters = onClearFilters;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; any other type fails here with
        // ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags come from a fixed constant passed through updateChangedFlags. The runtime's
        // second argument is unboxed above and then discarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(920322049);
        // The arguments must follow the container's parameter order exactly, with the composer and
        // flags last.
        AllExpertsListContainerKt.AllExpertsListContainer(this.experts, this.progressBarType, this.showEmpty, this.showError, this.isRefreshing, this.onBack, this.onRetry, this.onRefresh, this.onExpertSelected, this.onFollowClick, this.filters, this.showFilters, this.onClearFilters, composer, changed);
        // Function2 must return an object, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }
}
