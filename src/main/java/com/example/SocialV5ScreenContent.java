/*
 * Captures the arguments of one SocialV5FeedContent call and repeats that call each time it is
 * invoked with a Composer, in the shape of a Kotlin Function2. The constructor copies its 22
 * values into final fields in parameter order. invoke passes them back in the same order with the
 * Composer and a flags value, computing nothing in between. A new parameter therefore needs a
 * field, an assignment and a call position that all line up.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SocialV5ScreenContent implements Function2 {

    public final String title;

    public final String subtitle;

    public final List items;

    public final FeedStreamViewModel.UIState.ProgressBarType progressBarType;

    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isLastPage;
    public final Function3 headerContent;
    public final Function1 onItemClick;
    public final Function1 onTabClick;
    public final Function4 itemContent;
    public final Function1 onRetry;
    public final Function0 onRefresh;
    public final Function1 onLoadMore;
    public final Function2 onLikeClick;
    public final Function2 onCommentClick;
    public final Function0 onDismiss;
    public final Function2 onPollVote;
    public final Function1 onReportClick;
    public final Function1 onProfileClick;
    public final Map extras;
    /**
     * Stored by reference, so the feed receives the caller's own LazyListState object.
     */
    public final LazyListState listState;

    /**
     * flags is accepted but not stored; invoke computes the flags it forwards from a constant.
     */
    public SocialV5ScreenContent(String title, String subtitle, List items, FeedStreamViewModel.UIState.ProgressBarType progressBarType, boolean isLoading, boolean isRefreshing, boolean isLastPage, Function3 headerContent, Function1 onItemClick, Function1 onTabClick, Function4 itemContent, Function1 onRetry, Function0 onRefresh, Function1 onLoadMore, Function2 onLikeClick, Function2 onCommentClick, Function0 onDismiss, Function2 onPollVote, Function1 onReportClick, Function1 onProfileClick, Map extras, LazyListState listState, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.progressBarType = progressBarType;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isLastPage = isLastPage;
        this.headerContent = headerContent;
        this.onItemClick = onItemClick;
        this.onTabClick = onTabClick;
        this.itemContent = itemContent;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onDismiss = onDismiss;
        this.onPollVote = onPollVote;
        this.onReportClick = onReportClick;
        this.onProfileClick = onProfileClick;
        this.extras = extras;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's changed value is unboxed and dropped. The forwarded flags come from the
        // fixed 918552577, so every call passes the same value regardless of what came in.
        int changed = RecomposeScopeImplKt.updateChangedFlags(918552577);
        LazyListState listState = this.listState;
        // The order must match SocialV5FeedContent's parameters. isLoading, isRefreshing and
        // isLastPage are adjacent booleans, and swapping any two of them would still compile.
        SocialV5ScreenKt.SocialV5FeedContent(this.title, this.subtitle, this.items, this.progressBarType, this.isLoading, this.isRefreshing, this.isLastPage, this.headerContent, this.onItemClick, this.onTabClick, this.itemContent, this.onRetry, this.onRefresh, this.onLoadMore, this.onLikeClick, this.onCommentClick, this.onDismiss, this.onPollVote, this.onReportClick, this.onProfileClick, this.extras, listState, composer, changed);
        return Unit.INSTANCE;
    }
}
