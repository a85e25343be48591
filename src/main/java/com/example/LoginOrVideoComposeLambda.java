/*
 * Replays either LoginComponentsKt.ConsentBar or VideoPlayerKt.VideoPlayer with a Composer
 * supplied later. Each constructor fixes kind and fills the same Object fields with different
 * types. The ConsentBarState constructor sets kind 0 and stores three Function0 actions and a
 * Modifier.Companion. The Modifier constructor sets kind 1 and stores a FeedPostType, a label, a
 * State and Function2 content. Invoke casts the fields back according to kind, so the pairing of
 * fields and types set in each constructor must match those casts.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type.VideoPlayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginOrVideoComposeLambda implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kind 1 and a ConsentBarState for kind 0.
     */
    public final Object stateOrModifier;
    /**
     * Holds a FeedPostType for kind 1 and the first Function0 action for kind 0.
     */
    public final Object postTypeOrAction;
    public final String text;
    /**
     * Holds the String label for kind 1 and the second Function0 action for kind 0.
     */
    public final Object labelOrAction;
    /**
     * Holds the State for kind 1 and the third Function0 action for kind 0.
     */
    public final Object playerStateOrAction;
    /**
     * Holds the Function2 content for kind 1 and the Modifier.Companion for kind 0.
     */
    public final Object contentOrModifier;
    public final Function1 callback;
    public final int changed;
    /**
     * Passed as stored to either target. Only changed is modified, by setting its lowest bit
     * before updateChangedFlags.
     */
    public final int defaults;

    public LoginOrVideoComposeLambda(Modifier modifier, FeedPostType postType, String text, String label, State state,
            Function2 content, Function1 callback, int changed, int defaults) {
        this.kind = 1;
        this.stateOrModifier = modifier;
        this.postTypeOrAction = postType;
        this.text = text;
        this.labelOrAction = label;
        this.playerStateOrAction = state;
        this.contentOrModifier = content;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public LoginOrVideoComposeLambda(ConsentBarState state, String text, Function1 callback, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, Modifier.Companion modifier, int changed, int defaults) {
        this.kind = 0;
        this.stateOrModifier = state;
        this.text = text;
        this.callback = callback;
        this.postTypeOrAction = firstAction;
        this.labelOrAction = secondAction;
        this.playerStateOrAction = thirdAction;
        this.contentOrModifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the constructors set kind, so 0 selects ConsentBar and the default branch, reached
        // with 1, selects VideoPlayer.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier.Companion modifier = (Modifier.Companion) this.contentOrModifier;
                int defaults = this.defaults;
                // The actions are passed in constructor order: postTypeOrAction, labelOrAction,
                // then playerStateOrAction, matching firstAction, secondAction and thirdAction.
                LoginComponentsKt.ConsentBar((ConsentBarState) this.stateOrModifier, this.text, this.callback,
                        (Function0) this.postTypeOrAction, (Function0) this.labelOrAction,
                        (Function0) this.playerStateOrAction, modifier, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 callback = this.callback;
                int defaults = this.defaults;
                VideoPlayerKt.VideoPlayer((Modifier) this.stateOrModifier, (FeedPostType) this.postTypeOrAction,
                        this.text, (String) this.labelOrAction, (State) this.playerStateOrAction,
                        (Function2) this.contentOrModifier, callback, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
