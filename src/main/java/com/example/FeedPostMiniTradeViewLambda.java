/*
 * Holds every argument of one FeedPostMiniTradeView call so Compose can replay that call when its
 * recompose scope is invalidated. invoke takes the Composer passed in, adjusts the stored change
 * flags and re-invokes the composable with the same fourteen values in the same order.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMiniTradeViewKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.Flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FeedPostMiniTradeViewLambda implements Function2 {
    public final Modifier modifier;
    public final boolean showHeader;
    public final Function2 onHeaderClick;
    public final Function3 onContentClick;
    public final Function2 onCommentClick;
    public final Function1 onShareClick;
    public final Function2 onFollowClick;
    public final Function0 onDismiss;
    public final TradeViewsV4.Element tradeView;
    public final Integer index;
    public final boolean showFooter;
    public final Function1 onLikeClick;
    public final Function0 onMoreClick;
    public final Flow flow;
    /**
     * The caller's $changed bitmask from the original call. It is replayed on every re-run with
     * bit 0 forced on.
     */
    public final int changedFlags;

    /**
     * The parameter order differs from the field declaration order. It matches the order
     * FeedPostMiniTradeView receives the values in invoke, which is the order that matters when
     * adding or moving a parameter.
     */
    public FeedPostMiniTradeViewLambda(Flow flow, Modifier modifier, TradeViewsV4.Element element, Integer index, boolean showHeader, boolean showFooter, Function2 onHeaderClick, Function3 onContentClick, Function1 onLikeClick, Function2 onCommentClick, Function1 onShareClick, Function2 onFollowClick, Function0 onMoreClick, Function0 onDismiss, int changedFlags) {
        this.flow = flow;
        this.modifier = modifier;
        this.tradeView = element;
        this.index = index;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onHeaderClick = onHeaderClick;
        this.onContentClick = onContentClick;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onFollowClick = onFollowClick;
        this.onMoreClick = onMoreClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only null-checked on the next line; the stored changedFlags are
        // used instead of it.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets bit 0, which Compose treats as a forced recomposition. updateChangedFlags
        // then adjusts the per-parameter bits for a re-run. For example, stored 6 (0b110) becomes
        // 7 (0b111) before the adjustment.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FeedPostMiniTradeViewKt.FeedPostMiniTradeView(this.flow, this.modifier, this.tradeView, this.index, this.showHeader, this.showFooter, this.onHeaderClick, this.onContentClick, this.onLikeClick, this.onCommentClick, this.onShareClick, this.onFollowClick, this.onMoreClick, this.onDismiss, composer, changed);
        // Function2 must return an object, so Kotlin's Unit singleton stands for "no result".
        return Unit.INSTANCE;
    }
}
