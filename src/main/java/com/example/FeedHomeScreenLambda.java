/*
 * Captures the arguments of one of two Compose calls so that call can be replayed as a Function2
 * of (Composer, changed flags). The two constructors store into one shared set of Object-typed
 * fields, so each field's meaning depends on mode: mode 0 holds the social home feed screen's
 * lists, progress types and callbacks, and mode 1 holds a text field's parameters for the
 * TextFieldDefaults call. invoke casts each field back to the type its mode's constructor stored.
 */
package com.example;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.SocialHomeFeedV2ScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedHomeScreenLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the feed-screen one and 1 by the text-field one; invoke
     * treats any value other than 0 as the text-field call.
     */
    public final int mode;
    public final int changedBits;
    public final boolean enabled;
    public final Function onLoadMore;
    public final Object onPostClick;
    public final Object onProfileClick;
    public final Function onAction;
    public final Object onRetry;
    public final Object posts;
    public final Object comments;
    public final Object firstProgressType;
    public final Object secondProgressType;
    public final Object onRefresh;

    /**
     * changedBits here is stored as the screen's third argument, and invoke passes it in that
     * position rather than as the recompose flags.
     */
    public FeedHomeScreenLambda(List posts, List comments, int changedBits, SocialHomeFeedV2ViewModel.UIState.ProgressBarType firstProgressType, SocialHomeFeedV2ViewModel.UIState.ProgressBarType secondProgressType, boolean enabled, Function0 onRefresh, Function0 onLoadMore, Function1 onPostClick, Function1 onProfileClick, Function1 onAction, Function0 onRetry, int defaultBits) {
        this.mode = 0;
        this.posts = posts;
        this.comments = comments;
        this.changedBits = changedBits;
        this.firstProgressType = firstProgressType;
        this.secondProgressType = secondProgressType;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onPostClick = onPostClick;
        this.onProfileClick = onProfileClick;
        this.onAction = onAction;
        this.onRetry = onRetry;
    }

    /**
     * Reuses the feed-screen fields under other meanings, e.g. posts holds the TextFieldDefaults
     * receiver and comments holds the text value, so changing this mapping needs the matching
     * change in invoke's default branch.
     */
    public FeedHomeScreenLambda(TextFieldDefaults textFieldDefaults, String value, Function2 innerTextField, boolean enabled, VariantAdapter variantAdapter, InteractionSource interactionSource, ComposableLambdaImpl firstContent, CornerBasedShape shape, TextFieldColors colors, PaddingValuesImpl contentPadding, ComposableLambdaImpl secondContent, int changed) {
        this.mode = 1;
        this.posts = textFieldDefaults;
        this.comments = value;
        this.firstProgressType = innerTextField;
        this.enabled = enabled;
        this.secondProgressType = variantAdapter;
        this.onRefresh = interactionSource;
        this.onLoadMore = firstContent;
        this.onRetry = shape;
        this.onPostClick = colors;
        this.onProfileClick = contentPadding;
        this.onAction = secondContent;
        this.changedBits = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ((Integer) changedArg).getClass();
                SocialHomeFeedV2ScreenKt.SocialHomeFeedV2Screen((List) this.posts, (List) this.comments, this.changedBits, (SocialHomeFeedV2ViewModel.UIState.ProgressBarType) this.firstProgressType, (SocialHomeFeedV2ViewModel.UIState.ProgressBarType) this.secondProgressType, this.enabled, (Function0) this.onRefresh, (Function0) this.onLoadMore, (Function1) this.onPostClick, (Function1) this.onProfileClick, (Function1) this.onAction, (Function0) this.onRetry, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(920125441));
                return Unit.INSTANCE;
            // OR-ing 1 into changedBits before updateChangedFlags sets the low bit on the flags
            // passed to the replayed text-field call.
            default:
                ((Integer) changedArg).getClass();
                ((TextFieldDefaults) this.posts).b((String) this.comments, (Function2) this.firstProgressType, this.enabled, (VariantAdapter) this.secondProgressType, (InteractionSource) this.onRefresh, (ComposableLambdaImpl) this.onLoadMore, (CornerBasedShape) this.onRetry, (TextFieldColors) this.onPostClick, (PaddingValuesImpl) this.onProfileClick, (ComposableLambdaImpl) this.onAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
