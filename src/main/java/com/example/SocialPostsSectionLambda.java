/*
 * Stores the arguments for one of two social-post composables and replays the call when invoked
 * with a Composer. The 16-parameter constructor that starts with a String sets id 0 and targets
 * RiaProfileSocialPostsSection. The one that starts with a Modifier sets id 1 and targets
 * SimilarPostsNudgeWidgetKt.a. Shared fields are typed loosely as Object or Function so each
 * constructor can store differently typed values in them. Invoke casts each field back to the type
 * its own constructor stored.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4;
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel;
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.SimilarPostsNudgeWidgetKt;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaProfileSocialPostsSectionKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SocialPostsSectionLambda implements Function2 {
    public final int id;
    /**
     * header, body, extra, progress and state hold different types depending on the id. Read them
     * only through the casts in the matching invoke branch.
     */
    public final Object header;
    public final Modifier modifier;
    public final Object body;
    public final String title;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Object extra;
    public final Function2 contentBlock;
    public final Function2 secondContentBlock;
    public final Object progress;
    public final Object state;
    public final Function thirdSlot;
    public final Function onStateChange;
    public final Function0 onRetry;
    public final Function action;

    public SocialPostsSectionLambda(String title, Modifier.Companion modifier, TradeViewsV4 tradeViews, FeedStreamDto feedStream, Function1 onItemClick, Function1 onItemLongClick, Function4 firstSlot, Function2 contentBlock, Function2 secondContentBlock, Function4 progressType, Function2 state, Function0 onRetry, Function0 thirdSlot, Function2 onStateChange, RiaProfileAction performAction, int changedFlags) {
        this.id = 0;
        this.title = title;
        this.modifier = modifier;
        // For id 0, header holds the trade views and body holds the feed stream. extra and
        // progress hold the two Function4 slots, and state holds a Function2.
        this.header = tradeViews;
        this.body = feedStream;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.extra = firstSlot;
        this.contentBlock = contentBlock;
        this.secondContentBlock = secondContentBlock;
        this.progress = progressType;
        this.state = state;
        this.onRetry = onRetry;
        this.thirdSlot = thirdSlot;
        this.onStateChange = onStateChange;
        this.action = performAction;
    }

    /**
     * Here header holds the heading, body the list, extra a String, progress the progress bar type
     * and state a Compose State, and the default branch casts each one back.
     */
    public SocialPostsSectionLambda(Modifier modifier, String str, SocialHomeResponse.SocialTabData.Heading heading, List list, Function2 function2, String str2, FeedStreamViewModel.UIState.ProgressBarType progressBarType, State state, Function2 function22, Function1 function1, Function1 function12, Function1 function13, Function3 function3, Function0 function0, Function1 function14, int i) {
        this.id = 1;
        this.modifier = modifier;
        this.title = str;
        this.header = heading;
        this.body = list;
        this.contentBlock = function2;
        this.extra = str2;
        this.progress = progressBarType;
        this.state = state;
        this.secondContentBlock = function22;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onStateChange = function13;
        this.thirdSlot = function3;
        this.onRetry = function0;
        this.action = function14;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        // Each constructor fixes the id, so each branch's casts line up with what was stored. If
        // the id and the stored types ever disagreed, a cast would throw ClassCastException.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from updateChangedFlags(1). The integer second argument only gets
                // the null check from getClass.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RiaProfileSocialPostsSectionKt.RiaProfileSocialPostsSection(this.title, (Modifier.Companion) this.modifier, (TradeViewsV4) this.header, (FeedStreamDto) this.body, this.onItemClick, this.onItemLongClick, (Function4) this.extra, this.contentBlock, this.secondContentBlock, (Function4) this.progress, (Function2) this.state, this.onRetry, (Function0) this.thirdSlot, (Function2) this.onStateChange, (RiaProfileAction) this.action, composer, updatedFlags);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes a fixed constant to updateChangedFlags instead of 1, so its
                // flag word differs from the id 0 branch for the same invocation.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(100663681);
                // The arguments follow the id 1 constructor's field order, with the composer after
                // the last callback and the derived flags last.
                SimilarPostsNudgeWidgetKt.a(this.modifier, this.title, (SocialHomeResponse.SocialTabData.Heading) this.header, (List) this.body, this.contentBlock, (String) this.extra, (FeedStreamViewModel.UIState.ProgressBarType) this.progress, (State) this.state, this.secondContentBlock, this.onItemClick, this.onItemLongClick, (Function1) this.onStateChange, (Function3) this.thirdSlot, this.onRetry, (Function1) this.action, composer2, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
