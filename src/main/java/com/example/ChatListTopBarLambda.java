/*
 * Composable body for a top-bar icon button, given as a function of a Composer and an integer flag
 * word. The constructor used fixes the id. Id 0 builds its button whenever the flag check passes.
 * Id 1 builds a second button only when the UI state's selectedIndex is -1 or lower. Each branch
 * takes from the composer, or creates and hands to it, a click callback made from the event
 * handler and UI state, plus a semantics function, and passes both to the icon button.
 */
package com.example;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.torvirel.stockgro.feature_social.presentation.chat.ComposableSingletons$ChatTopAppBarKt;
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatListTopBarLambda implements Function2 {
    public final int id;
    public final Function1 onEvent;
    public final SocialChatV2ViewModel.ChatListUIState chatListUIState;

    /**
     * Only the argument order tells the two constructors apart: state first gives id 1, handler
     * first gives id 0.
     */
    public ChatListTopBarLambda(SocialChatV2ViewModel.ChatListUIState chatListUIState, Function1 function1) {
        this.id = 1;
        this.onEvent = function1;
        this.chatListUIState = chatListUIState;
    }

    public ChatListTopBarLambda(Function1 function1, SocialChatV2ViewModel.ChatListUIState chatListUIState) {
        this.id = 0;
        this.onEvent = function1;
        this.chatListUIState = chatListUIState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1;
        SocialChatV2ViewModel.ChatListUIState chatListUIState;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // For flags 2, flags & 1 is 0 and (2 & 3) != 2 is false. For flags 3 they are 1
                // and true. When q returns false, the else branch calls F and builds no button.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    function1 = this.onEvent;
                    boolean callbackChanged = composer.M(function1);
                    chatListUIState = this.chatListUIState;
                    // The non-short-circuit | makes M run on both the callback and the state every
                    // time, even when the first call already returned true.
                    boolean changed = callbackChanged | composer.M(chatListUIState);
                    Object remembered = composer.y();
                    // A new ChatListNotEmptyCallback with id 0 replaces the value from y when
                    // either M call returned true or y returned Composer.Companion.a. Otherwise
                    // the earlier object is reused.
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ChatListNotEmptyCallback(function1, chatListUIState, 0);
                        composer.r(remembered);
                    }
                    final Function0 function0 = (Function0) remembered;
                    Modifier.Companion companion = Modifier.Companion.a;
                    Object rememberedSemantics = composer.y();
                    // The semantics function takes no inputs, so only the comparison with
                    // Composer.Companion.a decides whether a new SwitchingFunction(27) is made.
                    if (rememberedSemantics == Composer.Companion.a) {
                        rememberedSemantics = new SwitchingFunction(27);
                        composer.r(rememberedSemantics);
                    }
                    IconButtonKt.a(function0, SemanticsModifierKt.b(companion, false, (Function1) rememberedSemantics), false, null, null, ComposableSingletons$ChatTopAppBarKt.iconContent, composer, 196608, 28);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.q(flags2 & 1, (flags2 & 3) != 2)) {
                    // Any selectedIndex of 0 or more produces only an N call with its own constant
                    // followed by H, and no button. Only -1 or lower reaches the button path.
                    if (this.chatListUIState.selectedIndex > -1) {
                        composer2.N(-1289375356);
                        composer2.H();
                    } else {
                        composer2.N(-1285190635);
                        function1 = this.onEvent;
                        chatListUIState = this.chatListUIState;
                        // Uses the same change test as id 0, but the callback gets id 1, the
                        // semantics function gets 28 and the second icon content is used.
                        boolean changed2 = composer2.M(function1) | composer2.M(chatListUIState);
                        Object remembered2 = composer2.y();
                        if (changed2 || remembered2 == Composer.Companion.a) {
                            remembered2 = new ChatListNotEmptyCallback(function1, chatListUIState, 1);
                            composer2.r(remembered2);
                        }
                        final Function0 function02 = (Function0) remembered2;
                        Modifier.Companion companion2 = Modifier.Companion.a;
                        Object rememberedSemantics2 = composer2.y();
                        if (rememberedSemantics2 == Composer.Companion.a) {
                            rememberedSemantics2 = new SwitchingFunction(28);
                            composer2.r(rememberedSemantics2);
                        }
                        IconButtonKt.a(function02, SemanticsModifierKt.b(companion2, false, (Function1) rememberedSemantics2), false, null, null, ComposableSingletons$ChatTopAppBarKt.secondIconContent, composer2, 196608, 28);
                        composer2.H();
                    }
                } else {
                    composer2.F();
                }
                return Unit.INSTANCE;
        }
    }
}
