/*
 * Holds every argument of one FeedStreamScreen call and replays that call whenever it is invoked
 * with a Composer, in the shape of a Kotlin Function2. Data flows one way. The constructor copies
 * its 44 values into final fields in parameter order, and invoke hands them back in that same
 * order, followed by the Composer and a flags value. Nothing is computed or changed between the
 * two steps. A new screen parameter therefore needs a field, a constructor assignment and a
 * position in the call, all aligned with one another.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class FeedStreamScreenContent implements Function2 {

    public final Map tabContents;

    public final SocialTabs socialTabs;

    public final String title;

    public final String subtitle;

    public final String streamId;
    public final List items;
    public final List filters;
    /**
     * Passed through as given; no range check against socialTabs or tabContents is made here.
     */
    public final int selectedTabIndex;
    public final boolean showTabs;
    public final FeedStreamViewModel.UIState.ProgressBarType progressBarType;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isLastPage;
    public final boolean isEmpty;
    /**
     * The function fields from here on are stored exactly as passed, so a null given to the
     * constructor reaches FeedStreamScreen as null.
     */
    public final Function0 onBackClick;
    public final Function3 headerContent;
    public final Function1 onItemClick;
    public final Function1 onTabClick;
    public final Function1 onFilterClick;
    public final Function4 itemContent;
    public final Function1 onRetry;
    public final Function0 onRefresh;
    public final Function1 onLoadMore;
    public final Function2 onLikeClick;
    public final Function2 onCommentClick;
    public final Function4 onShareClick;
    public final Function4 onFollowClick;
    public final Function1 onSearchClick;
    public final Function3 emptyContent;
    public final Function5 itemHeaderContent;
    public final Function2 onStreamClick;
    public final Function2 onMoreClick;
    public final Function0 onDismiss;
    public final Function2 onPollVote;
    public final Function1 onReportClick;
    public final Function1 onProfileClick;
    public final Function2 onMediaClick;
    public final Function0 onCreatePostClick;
    public final Function0 onScrollToTop;
    /**
     * extras and tabContents are raw Maps, so their key and value types are not checked by this
     * class.
     */
    public final Map extras;
    public final Function3 footerContent;
    public final Function1 onHashtagClick;
    public final Function1 onMentionClick;
    public final Function1 onLinkClick;

    /**
     * flags is accepted but not stored; invoke builds the flags it forwards from a constant
     * instead.
     */
    public FeedStreamScreenContent(Map tabContents, SocialTabs socialTabs, String title, String subtitle, String streamId, List items, List filters, int selectedTabIndex, boolean showTabs, FeedStreamViewModel.UIState.ProgressBarType progressBarType, boolean isLoading, boolean isRefreshing, boolean isLastPage, boolean isEmpty, Function0 onBackClick, Function3 headerContent, Function1 onItemClick, Function1 onTabClick, Function1 onFilterClick, Function4 itemContent, Function1 onRetry, Function0 onRefresh, Function1 onLoadMore, Function2 onLikeClick, Function2 onCommentClick, Function4 onShareClick, Function4 onFollowClick, Function1 onSearchClick, Function3 emptyContent, Function5 itemHeaderContent, Function2 onStreamClick, Function2 onMoreClick, Function0 onDismiss, Function2 onPollVote, Function1 onReportClick, Function1 onProfileClick, Function2 onMediaClick, Function0 onCreatePostClick, Function0 onScrollToTop, Map extras, Function3 footerContent, Function1 onHashtagClick, Function1 onMentionClick, Function1 onLinkClick, int flags) {
        this.tabContents = tabContents;
        this.socialTabs = socialTabs;
        this.title = title;
        this.subtitle = subtitle;
        this.streamId = streamId;
        this.items = items;
        this.filters = filters;
        this.selectedTabIndex = selectedTabIndex;
        this.showTabs = showTabs;
        this.progressBarType = progressBarType;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isLastPage = isLastPage;
        this.isEmpty = isEmpty;
        this.onBackClick = onBackClick;
        this.headerContent = headerContent;
        this.onItemClick = onItemClick;
        this.onTabClick = onTabClick;
        this.onFilterClick = onFilterClick;
        this.itemContent = itemContent;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onFollowClick = onFollowClick;
        this.onSearchClick = onSearchClick;
        this.emptyContent = emptyContent;
        this.itemHeaderContent = itemHeaderContent;
        this.onStreamClick = onStreamClick;
        this.onMoreClick = onMoreClick;
        this.onDismiss = onDismiss;
        this.onPollVote = onPollVote;
        this.onReportClick = onReportClick;
        this.onProfileClick = onProfileClick;
        this.onMediaClick = onMediaClick;
        this.onCreatePostClick = onCreatePostClick;
        this.onScrollToTop = onScrollToTop;
        this.extras = extras;
        this.footerContent = footerContent;
        this.onHashtagClick = onHashtagClick;
        this.onMentionClick = onMentionClick;
        this.onLinkClick = onLinkClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's changed value is unboxed and then dropped. The forwarded flags come from
        // the constant 1, so every invocation passes the same flag value whatever the caller
        // supplied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // Copying these two fields into locals does not change the call; the same stored
        // references are passed.
        Function1 onMentionClick = this.onMentionClick;
        Function1 onLinkClick = this.onLinkClick;
        // The argument order must match FeedStreamScreen's parameter list exactly. Neighbouring
        // values of the same type, such as title and subtitle or isLoading and isRefreshing, would
        // still compile if swapped and would silently change behaviour.
        FeedStreamScreenKt.FeedStreamScreen(this.tabContents, this.socialTabs, this.title, this.subtitle, this.streamId, this.items, this.filters, this.selectedTabIndex, this.showTabs, this.progressBarType, this.isLoading, this.isRefreshing, this.isLastPage, this.isEmpty, this.onBackClick, this.headerContent, this.onItemClick, this.onTabClick, this.onFilterClick, this.itemContent, this.onRetry, this.onRefresh, this.onLoadMore, this.onLikeClick, this.onCommentClick, this.onShareClick, this.onFollowClick, this.onSearchClick, this.emptyContent, this.itemHeaderContent, this.onStreamClick, this.onMoreClick, this.onDismiss, this.onPollVote, this.onReportClick, this.onProfileClick, this.onMediaClick, this.onCreatePostClick, this.onScrollToTop, this.extras, this.footerContent, this.onHashtagClick, onMentionClick, onLinkClick, composer, changed);
        return Unit.INSTANCE;
    }
}
