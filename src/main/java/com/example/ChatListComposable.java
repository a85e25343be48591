/*
 * One Function2 that, given a Composer, replays one of four composable calls: ChatListV2,
 * ChatList, FavouriteTopicsNudgeWidget or FlowLayoutKt.a. Each constructor stores its arguments in
 * shared Object fields and sets variant, and invoke casts the fields back to the types that branch
 * needs. Because one field holds different things in different branches, what a field means always
 * depends on variant. Every branch sets the low bit of the stored changed mask and passes it
 * through RecomposeScopeImplKt.a.
 */
package com.example;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse;
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.FavouriteTopicsNudgeWidgetKt;
import com.torvirel.stockgro.ui.chat.SocialChatListViewModel;
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel;
import com.torvirel.stockgro.ui.chat.components.ChatListScreenContainerKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatListComposable implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 and 1 come from the last argument of the ViewModel
     * constructor; the other two constructors fix it at 2 and 3.
     */
    public final int variant;
    public final Object owner;
    public final Object state;
    public final int count;
    public final Object handler;
    public final Object content;
    public final Function callback;
    public final int changed;

    /**
     * Chat list form, with variant taken from i3. Variant 0 leads to ChatListV2 with a
     * SocialChatV2ViewModel and 1 leads to ChatList with a SocialChatListViewModel, so the
     * ViewModel passed here must match the chosen variant for the cast in invoke to succeed.
     */
    public ChatListComposable(ViewModel viewModel, LazyListState lazyListState, int i, Function1 function1, Function2 function2, Function0 function0, int i2, int i3) {
        this.variant = i3;
        this.owner = viewModel;
        this.state = lazyListState;
        this.count = i;
        this.handler = function1;
        this.content = function2;
        this.callback = function0;
        this.changed = i2;
    }

    /**
     * Nudge widget form: owner holds the Modifier, state the Heading, content the topic List,
     * handler the Function1 and callback the Function0.
     */
    public ChatListComposable(Modifier modifier, int i, SocialHomeResponse.SocialTabData.Heading heading, List list, Function1 function1, Function0 function0, int i2) {
        this.variant = 2;
        this.owner = modifier;
        this.count = i;
        this.state = heading;
        this.content = list;
        this.handler = function1;
        this.changed = i2;
        this.callback = function0;
    }

    /**
     * Flow row form: state and handler hold the horizontal and vertical arrangements, content the
     * FlowRowOverflow and callback the composable lambda; count holds the int argument.
     */
    public ChatListComposable(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, int i, FlowRowOverflow flowRowOverflow, ComposableLambdaImpl composableLambdaImpl, int i2) {
        this.variant = 3;
        this.owner = modifier;
        this.state = horizontal;
        this.handler = vertical;
        this.count = i;
        this.content = flowRowOverflow;
        this.changed = i2;
        this.callback = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case passes the fields in the parameter order of its own target, which differs from
        // the order they were stored in.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatListScreenContainerKt.ChatListV2((SocialChatV2ViewModel) this.owner, (LazyListState) this.state, this.count, (Function1) this.handler, (Function2) this.content, (Function0) this.callback, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatListScreenContainerKt.ChatList((SocialChatListViewModel) this.owner, (LazyListState) this.state, this.count, (Function1) this.handler, (Function2) this.content, (Function0) this.callback, composer2, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                FavouriteTopicsNudgeWidgetKt.FavouriteTopicsNudgeWidget((Modifier) this.owner, this.count, (SocialHomeResponse.SocialTabData.Heading) this.state, (List) this.content, (Function1) this.handler, (Function0) this.callback, composer3, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            // Reached by variant 3, which only the flow row constructor sets, so the casts below
            // line up with the fields it filled.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                FlowLayoutKt.a((Modifier) this.owner, (Arrangement.Horizontal) this.state, (Arrangement.Vertical) this.handler, this.count, (FlowRowOverflow) this.content, (ComposableLambdaImpl) this.callback, composer4, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
        }
    }
}
