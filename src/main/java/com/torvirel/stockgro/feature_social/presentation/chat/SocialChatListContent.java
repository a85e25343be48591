/*
 * Compose body of the chat list screen, run with a Composer and an int of change flags. When the
 * flags allow, it gathers the Context, a LazyListState, a CoroutineScope and a State over the
 * ViewModel's chatListUiState. It then builds two SocialChatListActivity coroutine blocks, one
 * passed along with Unit and one with the current CHAT_ACTIONS value. Finally it hands
 * ChatListTopBarLambda, ComposeSwitchLambda2 and ComposeSwitchLambda to ScaffoldKt and calls
 * ChatListOverlay with the same ViewModel.
 */
package com.torvirel.stockgro.feature_social.presentation.chat;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.torvirel.stockgro.ui.chat.CHAT_ACTIONS;
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel;
import com.example.ChatListTopBarLambda;
import com.example.ComposeSwitchLambda;
import com.example.ComposeSwitchLambda2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SocialChatListContent implements Function2 {
    public final SocialChatListActivity activity;

    public SocialChatListContent(SocialChatListActivity socialChatListActivity) {
        this.activity = socialChatListActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int stable = SocialChatListActivity.stable;
        // The body runs only when this check on the low two bits of changed passes; otherwise the
        // else branch calls composer.F() and builds nothing.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LazyListState listState = LazyListStateKt.a(0, composer, 3);
            Object scopeValue = composer.y();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A new scope over EmptyCoroutineContext is built only when the value read from the
            // composer is the Empty marker; any other value is cast and used as the scope.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.i(EmptyCoroutineContext.INSTANCE, composer);
                composer.r(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            SocialChatListActivity chatActivity = this.activity;
            State uiState = FlowExtKt.a(chatActivity.getViewModel().chatListUiState, composer);
            Unit unit = Unit.INSTANCE;
            boolean activityChanged = composer.A(chatActivity);
            Object initEffect = composer.y();
            // The first block is rebuilt when composer.A(chatActivity) is true or the stored value
            // is Empty; otherwise the stored block is used again.
            if (activityChanged || initEffect == empty) {
                initEffect = new SocialChatListActivity$onCreate$1$1$1(chatActivity, null);
                composer.r(initEffect);
            }
            EffectsKt.e(composer, unit, (Function2) initEffect);
            CHAT_ACTIONS chatAction = ((SocialChatV2ViewModel.ChatListUIState) uiState.getValue()).chatAction;
            // The two checks are joined with | rather than ||, so both calls always run; the block
            // is rebuilt if either is true or the stored value is Empty.
            boolean inputsChanged = composer.M(uiState) | composer.A(chatActivity);
            Object actionEffect = composer.y();
            if (inputsChanged || actionEffect == empty) {
                actionEffect = new SocialChatListActivity$onCreate$1$2$1(chatActivity, uiState, null);
                composer.r(actionEffect);
            }
            EffectsKt.e(composer, chatAction, (Function2) actionEffect);
            // The three lambdas capture uiState, scope, chatActivity, context and listState from
            // this run, so they work with the values built above.
            ScaffoldKt.a(null, null, ComposableLambdaKt.b(871577984, new ChatListTopBarLambda(uiState, scope, chatActivity, context, 0), composer),
                    null, null, ComposableLambdaKt.b(1106676163, new ComposeSwitchLambda2(29, chatActivity, context), composer), 0, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.b(-893087175, new ComposeSwitchLambda(2, chatActivity, listState), composer),
                    composer, 196992, 12582912, 131035);
            SocialChatListActivityKt.ChatListOverlay(chatActivity.getViewModel(), composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
