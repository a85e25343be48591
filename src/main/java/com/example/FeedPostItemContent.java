/*
 * Captures every argument of one feedPostItem call so the feed post can be drawn later. invoke
 * receives a Composer and replays the call with the stored modifier, user ids, element, state,
 * callbacks, list state, reactions and post type. The two changed ints are kept raw and go through
 * updateChangedFlags on each invoke, and the result is always Unit.
 */
package com.example;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.FeedPostItemKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedPostItemContent implements Function2 {

    public final Modifier modifier;
    public final String userName;
    public final String myUserId;
    public final FeedStream.FeedStreamElement element;
    /**
     * isLoading is passed on as the State object itself, so no value is read from it in this
     * class.
     */
    public final State isLoading;
    public final FeedStreamViewModel.UIState.ProgressBarType progressBarType;
    public final Function2 onExpertHeaderClick;
    public final Function0 onSendTriggerClick;
    public final Function1 onApplyClick;
    public final Function1 onCloseExpert;
    public final Function2 onReactionClick;
    public final Function0 onViewMoreClick;
    public final Function1 onShareClick;
    public final LazyListState listState;
    public final Map reactions;
    public final FeedPostType postType;
    /**
     * Two flag words are stored because feedPostItem takes two. On invoke, changed gets its lowest
     * bit set, while changed1 enters updateChangedFlags unchanged.
     */
    public final int changed;
    public final int changed1;

    public FeedPostItemContent(Modifier modifier, String userName, String myUserId, FeedStream.FeedStreamElement element, State isLoading, FeedStreamViewModel.UIState.ProgressBarType progressBarType, Function2 onExpertHeaderClick, Function0 onSendTriggerClick, Function1 onApplyClick, Function1 onCloseExpert, Function2 onReactionClick, Function0 onViewMoreClick, Function1 onShareClick, LazyListState listState, Map reactions, FeedPostType postType, int changed, int changed1) {
        this.modifier = modifier;
        this.userName = userName;
        this.myUserId = myUserId;
        this.element = element;
        this.isLoading = isLoading;
        this.progressBarType = progressBarType;
        this.onExpertHeaderClick = onExpertHeaderClick;
        this.onSendTriggerClick = onSendTriggerClick;
        this.onApplyClick = onApplyClick;
        this.onCloseExpert = onCloseExpert;
        this.onReactionClick = onReactionClick;
        this.onViewMoreClick = onViewMoreClick;
        this.onShareClick = onShareClick;
        this.listState = listState;
        this.reactions = reactions;
        this.postType = postType;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // The second invoke argument is only cast to Integer, which throws on any other type, and
        // it is otherwise ignored. Only the first word is ORed with 1: a changed of 6 goes in as
        // 7, while a changed1 of 6 goes in as 6.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match feedPostItem's parameters, with composer inserted after
        // postType and the two flag words last. Three Function1, two Function2 and two Function0
        // parameters share types, so a swapped argument would still compile.
        FeedPostItemKt.feedPostItem(this.modifier, this.userName, this.myUserId, this.element, this.isLoading, this.progressBarType, this.onExpertHeaderClick, this.onSendTriggerClick, this.onApplyClick, this.onCloseExpert, this.onReactionClick, this.onViewMoreClick, this.onShareClick, this.listState, this.reactions, this.postType, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
