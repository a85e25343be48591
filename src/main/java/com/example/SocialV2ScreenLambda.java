/*
 * Replays a SocialV2Screen call when Compose re-runs its scope. It holds the twelve screen
 * arguments and passes them, with the Composer, in the same order the constructor received them.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2FragmentKt;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SocialV2ScreenLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onBackClick;
    public final CommentsViewModel commentsViewModel;
    /**
     * The tab key, passed alongside tabIndex. Both reach SocialV2Screen exactly as captured.
     */
    public final String tabKey;
    public final Function0 onFilterClick;
    public final SocialV2ViewModel socialViewModel;
    public final int tabIndex;
    public final FeedStreamViewModel feedStreamViewModel;
    /**
     * The tab-selection callback, forwarded as captured. This class never calls it itself.
     */
    public final Function1 onTabSelected;
    public final Function0 onRefresh;
    public final Function0 onSearchClick;

    /**
     * The parameter order matches the SocialV2Screen call in invoke; keep the two aligned when
     * adding a parameter. No constructor value is stored as a changed mask.
     */
    public SocialV2ScreenLambda(String title, String subtitle, SocialV2ViewModel socialV2ViewModel, FeedStreamViewModel feedStreamViewModel, CommentsViewModel commentsViewModel, Function0 onBackClick, Function0 onRefresh, Function0 onSearchClick, int tabIndex, String tabKey, Function1 onTabSelected, Function0 onFilterClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.socialViewModel = socialV2ViewModel;
        this.feedStreamViewModel = feedStreamViewModel;
        this.commentsViewModel = commentsViewModel;
        this.onBackClick = onBackClick;
        this.onRefresh = onRefresh;
        this.onSearchClick = onSearchClick;
        this.tabIndex = tabIndex;
        this.tabKey = tabKey;
        this.onTabSelected = onTabSelected;
        this.onFilterClick = onFilterClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only null-checked on the next line and is not used afterwards.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // No stored caller mask is combined in, so every re-run passes updateChangedFlags(1). That
        // means only the force bit is set, with no per-parameter bits from the original call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SocialV2FragmentKt.SocialV2Screen(this.title, this.subtitle, this.socialViewModel, this.feedStreamViewModel, this.commentsViewModel, this.onBackClick, this.onRefresh, this.onSearchClick, this.tabIndex, this.tabKey, this.onTabSelected, this.onFilterClick, composer, changed);
        return Unit.INSTANCE;
    }
}
