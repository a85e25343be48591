/*
 * Holds all arguments of one SocialLearningPostsNudgeWidget call and replays that call each time
 * it is invoked with a Composer, returning Unit. The constructor takes the values in the widget's
 * parameter order, and invoke passes them back in that same order. The field declarations follow a
 * different order, so a change to the widget signature must be matched in the constructor and in
 * invoke, not in the field list.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.SocialLearningPostsNudgeWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SocialLearningNudgeComposable implements Function2 {
    public final String title;
    public final State loadingState;
    /**
     * Second changed-flag word, passed through updateChangedFlags without extra bits, while the
     * first word, changedFlags, gets bit 0 set first.
     */
    public final int changedFlags1;
    public final Function2 onLikeClick;
    public final Function0 onRetry;
    public final SocialHomeResponse.SocialTabData.Heading heading;
    public final int changedFlags;
    public final List posts;
    public final Function3 itemContent;
    public final Function2 onPostClick;
    public final Function1 onItemClick;
    public final Function1 onShareClick;
    public final Function1 onCommentClick;
    public final Function1 onScrolled;
    public final FeedStreamViewModel.UIState.ProgressBarType progressBarType;
    public final Modifier modifier;
    public final int tabIndex;
    public final String subtitle;

    public SocialLearningNudgeComposable(Modifier modifier, String title, int tabIndex, SocialHomeResponse.SocialTabData.Heading heading, List posts, Function2 onPostClick, String subtitle, FeedStreamViewModel.UIState.ProgressBarType progressBarType, State loadingState, Function2 onLikeClick, Function1 onItemClick, Function1 onShareClick, Function1 onCommentClick, Function3 itemContent, Function0 onRetry, Function1 onScrolled, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.title = title;
        this.tabIndex = tabIndex;
        this.heading = heading;
        this.posts = posts;
        this.onPostClick = onPostClick;
        this.subtitle = subtitle;
        this.progressBarType = progressBarType;
        this.loadingState = loadingState;
        this.onLikeClick = onLikeClick;
        this.onItemClick = onItemClick;
        this.onShareClick = onShareClick;
        this.onCommentClick = onCommentClick;
        this.itemContent = itemContent;
        this.onRetry = onRetry;
        this.onScrolled = onScrolled;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Integer second argument throws
        // ClassCastException, and a null second argument throws NullPointerException at getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With changedFlags 2 and changedFlags1 0, the widget receives updateChangedFlags(3) and
        // updateChangedFlags(0).
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        SocialHomeResponse.SocialTabData.Heading heading = this.heading;
        Function0 onRetry = this.onRetry;
        Function1 onScrolled = this.onScrolled;
        // Arguments follow constructor order: onRetry and onScrolled come after itemContent, and
        // the Composer comes before the two flag words.
        SocialLearningPostsNudgeWidgetKt.SocialLearningPostsNudgeWidget(this.modifier, this.title, this.tabIndex, heading, this.posts, this.onPostClick, this.subtitle, this.progressBarType, this.loadingState, this.onLikeClick, this.onItemClick, this.onShareClick, this.onCommentClick, this.itemContent, onRetry, onScrolled, composer, updatedChangedFlags, updatedChangedFlags1);
        return Unit.INSTANCE;
    }
}
