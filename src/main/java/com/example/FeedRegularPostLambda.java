/*
 * Keeps every argument of one RegularPostWidget call, plus two flag words, so the widget can be
 * re-run as a Function2 taking a Composer and a changed value that is only null-checked. The
 * constructor only copies fields; invoke passes them back in the same order and returns Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.learning_post.FeedRegularPostWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedRegularPostLambda implements Function2 {
    /**
     * changedBits is passed with bit 1 OR-ed in and defaultBits as given, each through
     * updateChangedFlags, as the widget's last two arguments.
     */
    public final int changedBits;
    public final int defaultBits;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final List tags;
    public final List attachments;
    public final FeedPostType postType;
    public final boolean enabled;
    public final FeedPost.Footer.Attachments.Media media;
    public final State state;
    public final Function2 content;
    public final Function0 onClick;
    public final Function1 onLike;
    public final Function1 onShare;
    public final Function0 onMenu;

    /**
     * Stores references as passed; the lists and the State are not copied here.
     */
    public FeedRegularPostLambda(Modifier modifier, String title, String subtitle, List tags, List attachments, FeedPostType postType, boolean enabled, FeedPost.Footer.Attachments.Media media, State state, Function2 content, Function0 onClick, Function1 onLike, Function1 onShare, Function0 onMenu, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.attachments = attachments;
        this.postType = postType;
        this.enabled = enabled;
        this.media = media;
        this.state = state;
        this.content = content;
        this.onClick = onClick;
        this.onLike = onLike;
        this.onShare = onShare;
        this.onMenu = onMenu;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Argument order must match RegularPostWidget's parameters exactly, since several share a
        // type (two Strings, two Lists, two Function0s, two Function1s) and a swap would still
        // compile.
        FeedRegularPostWidgetKt.RegularPostWidget(this.modifier, this.title, this.subtitle, this.tags, this.attachments, this.postType, this.enabled, this.media, this.state, this.content, this.onClick, this.onLike, this.onShare, this.onMenu, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultBits));
        return Unit.INSTANCE;
    }
}
