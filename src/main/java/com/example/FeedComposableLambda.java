/*
 * Holds the arguments of one of four composable calls so Compose can rerun that call from its
 * recompose scope, as a (Composer, Integer) function. Each constructor fixes kind and spreads its
 * arguments over the shared Object slots. invoke casts those slots back and calls the matching
 * composable: kind 0 an async image, 1 the comments bottom-sheet container, 2 the compact trade
 * card, and 3 the scratch-card missions content. The slot a value lands in differs per kind, so
 * any change to a constructor must be mirrored in its invoke branch.
 */
package com.example;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;

import coil3.compose.AsyncImageKt;
import coil3.compose.internal.AsyncImageState;

import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel;
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.CommentsBottomSheetWidgetContainerKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.CompactTradeViewIndividualCardWidgetKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.StyleTradeViewGraphWidget;
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView;
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard;
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardMissionsWidgetKt;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedComposableLambda implements Function2 {
    /**
     * The constructors set this to 0 to 3; invoke sends any value other than 0, 1 or 2 to the
     * scratch-card branch.
     */
    public final int kind;
    public final Object primary;
    public final Object content;
    public final Object model;
    public final Object secondary;
    public final Object callback;
    public final Object action;
    /**
     * For kinds 0, 2 and 3 this is the caller's changed-flags word, which is passed on with bit 1
     * set through updateChangedFlags. For kind 1 it is an ordinary int argument of the comments
     * container.
     */
    public final int changed;
    /**
     * Kind 0 converts this with updateChangedFlags as the image call's second flags word. Kinds 2
     * and 3 pass it on unconverted. Kind 1 uses it as its only flags word, with bit 1 set.
     */
    public final int flags;

    /**
     * Kind 3 stores its arguments in call order, so primary through action line up with
     * ScratchCardMissionsContent's parameters.
     */
    public FeedComposableLambda(Modifier.Companion modifier, Pair uiState, ScratchCard activeCard,
            Function0 onRevealAll, Function1 onShowInstruction, Function0 onScratchAllClick,
            int changed, int flags) {
        this.kind = 3;
        this.primary = modifier;
        this.content = uiState;
        this.model = activeCard;
        this.secondary = onRevealAll;
        this.callback = onShowInstruction;
        this.action = onScratchAllClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 0 puts alignment in secondary and contentScale in action, after callback receives
     * transform.
     */
    public FeedComposableLambda(AsyncImageState imagePainter, String contentDescription, Modifier modifier, Function1 transform, ImageStateCallback stateCallback, Alignment alignment, ContentScale contentScale, int changed, int flags) {
        this.kind = 0;
        this.primary = imagePainter;
        this.content = contentDescription;
        this.model = modifier;
        this.callback = transform;
        this.secondary = alignment;
        this.action = contentScale;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind 1 puts the modifier in model and the map in primary, unlike kind 3, where primary holds
     * the modifier.
     */
    public FeedComposableLambda(Modifier modifier, HashMap hashMap, String firstText, String secondText, int changed, CommentsViewModel commentsViewModel, Function2 onAction, int flags) {
        this.kind = 1;
        this.model = modifier;
        this.primary = hashMap;
        this.content = firstText;
        this.callback = secondText;
        this.changed = changed;
        this.secondary = commentsViewModel;
        this.action = onAction;
        this.flags = flags;
    }

    /**
     * Kind 2 keeps the Dp in callback and the padding in secondary; invoke reads them back from
     * those same slots.
     */
    public FeedComposableLambda(Modifier modifier, StyleTradeViewGraphWidget.TemplateType templateType, HomeSocialTradeView.TradeContent top, Dp dp, PaddingValuesImpl bottom, Function0 onClick, int changed, int flags) {
        this.kind = 2;
        this.model = modifier;
        this.primary = templateType;
        this.content = top;
        this.callback = dp;
        this.secondary = bottom;
        this.action = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                // The Integer argument is only cast and unboxed, which throws if it is anything
                // else. Its value is ignored, because the flags passed on come from the stored
                // fields.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Bit 1 is set on the stored word before conversion; for example, a stored 6
                // becomes 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                AsyncImageState asyncImageState = (AsyncImageState) this.primary;
                // The fifth argument is always null here. The image call gets two converted words,
                // one from changed and one from flags.
                AsyncImageKt.a(asyncImageState, (String) this.content, (Modifier) this.model, (Function1) this.callback, null, (Alignment) this.secondary, (ContentScale) this.action, composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The comments container takes a single flags word, so no defaults word is
                // forwarded for this kind.
                CommentsBottomSheetWidgetContainerKt.CommentsBottomSheetWidgetContainer((Modifier) this.model, (HashMap) this.primary, (String) this.content, (String) this.callback, this.changed, (CommentsViewModel) this.secondary, (Function2) this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // This call receives the converted changed word and flags as it was stored.
                CompactTradeViewIndividualCardWidgetKt.CompactTradeViewIndividualCardWidget((Modifier) this.model, (StyleTradeViewGraphWidget.TemplateType) this.primary, (HomeSocialTradeView.TradeContent) this.content, (Dp) this.callback, (PaddingValuesImpl) this.secondary, (Function0) this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ScratchCardMissionsWidgetKt.ScratchCardMissionsContent((Modifier.Companion) this.primary, (Pair) this.content, (ScratchCard) this.model, (Function0) this.secondary, (Function1) this.callback, (Function0) this.action, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
