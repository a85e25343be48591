/*
 * Stores the nine data values and twenty-one callbacks of the trades screen content, then passes
 * all thirty, unchanged and in constructor order, to TradesScreenKt.TradesScreenContent each time
 * it is invoked with a Composer. None of the callbacks is called here; they only travel through to
 * the composable, so what they do is set wherever they were created.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

// Re-runs the trades screen composable with the captured arguments.
public final class TradesScreenLambda implements Function2 {
    /**
     * The map and list are held by reference, so changes made to them elsewhere show up on the
     * next replay.
     */
    public final Map itemMap;
    /**
     * This flag and the display-state values that follow are forwarded without being read here.
     */
    public final boolean showHeader;
    public final String text;
    public final List items;
    public final boolean isLoading;
    public final FeedStreamViewModel.UIState.ProgressBarType progressBarType;
    public final boolean isRefreshing;
    public final boolean isEmpty;
    public final boolean hasMore;
    /**
     * The callbacks range from Function0 to Function5, and each one must match the parameter type
     * TradesScreenContent expects at its position.
     */
    public final Function0 onRefresh;
    public final Function3 onItemClick;
    public final Function1 onLike;
    public final Function1 onShare;
    public final Function1 onComment;
    public final Function0 onLoadMore;
    public final Function4 onOptionSelected;
    public final Function1 onProfileClick;
    public final Function3 onReaction;
    public final Function5 onTrade;
    public final Function2 onFollow;
    public final Function2 onReport;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function0 onFilter;
    public final Function3 onMediaClick;
    public final Function1 onLinkClick;
    public final Function1 onHashtagClick;
    public final Function0 onCreatePost;
    public final Function1 onVisibilityChange;
    public final Function1 onEvent;

    public TradesScreenLambda(Map itemMap, boolean showHeader, String text, List items, boolean isLoading,
            FeedStreamViewModel.UIState.ProgressBarType progressBarType, boolean isRefreshing, boolean isEmpty,
            boolean hasMore, Function0 onRefresh, Function3 onItemClick, Function1 onLike, Function1 onShare,
            Function1 onComment, Function0 onLoadMore, Function4 onOptionSelected, Function1 onProfileClick,
            Function3 onReaction, Function5 onTrade, Function2 onFollow, Function2 onReport, Function0 onBack,
            Function0 onSearch, Function0 onFilter, Function3 onMediaClick, Function1 onLinkClick,
            Function1 onHashtagClick, Function0 onCreatePost, Function1 onVisibilityChange, Function1 onEvent,
            int flags) {
        this.itemMap = itemMap;
        this.showHeader = showHeader;
        this.text = text;
        this.items = items;
        this.isLoading = isLoading;
        this.progressBarType = progressBarType;
        this.isRefreshing = isRefreshing;
        this.isEmpty = isEmpty;
        this.hasMore = hasMore;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onLike = onLike;
        this.onShare = onShare;
        this.onComment = onComment;
        this.onLoadMore = onLoadMore;
        this.onOptionSelected = onOptionSelected;
        this.onProfileClick = onProfileClick;
        this.onReaction = onReaction;
        this.onTrade = onTrade;
        this.onFollow = onFollow;
        this.onReport = onReport;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onMediaClick = onMediaClick;
        this.onLinkClick = onLinkClick;
        this.onHashtagClick = onHashtagClick;
        this.onCreatePost = onCreatePost;
        this.onVisibilityChange = onVisibilityChange;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed bits come from a fixed constant passed through updateChangedFlags, so every
        // replay sends the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
        // These locals hold the same callbacks as the fields and are passed in the last two
        // callback positions.
        Function1 visibilityCallback = onVisibilityChange;
        Function1 eventCallback = onEvent;
        // The argument order must follow the composable's parameter list exactly, because many
        // neighbouring parameters share a type and a swap would still compile.
        TradesScreenKt.TradesScreenContent(itemMap, showHeader, text, items, isLoading, progressBarType,
                isRefreshing, isEmpty, hasMore, onRefresh, onItemClick, onLike, onShare, onComment, onLoadMore,
                onOptionSelected, onProfileClick, onReaction, onTrade, onFollow, onReport, onBack, onSearch,
                onFilter, onMediaClick, onLinkClick, onHashtagClick, onCreatePost, visibilityCallback,
                eventCallback, composer, changed);
        return Unit.INSTANCE;
    }
}
