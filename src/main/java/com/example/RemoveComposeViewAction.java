/*
 * A no-argument callback that dismisses a ComposeView hosted in a ViewGroup: it sets the shared
 * MutableState to false and then removes the view from the stored parent, returning Unit. The
 * state is cleared before the view is detached.
 */
package com.example;

import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity;
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveComposeViewAction implements Function0 {
    public final int classId;
    public final ViewGroup parent;
    public final ComposeView composeView;
    /**
     * This action only ever writes Boolean.FALSE into this state.
     */
    public final MutableState visibleState;

    public RemoveComposeViewAction(ViewGroup parent, ComposeView composeView, MutableState visibleState, int classId) {
        this.classId = classId;
        this.parent = parent;
        this.composeView = composeView;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewGroup viewGroup = this.parent;
        ComposeView composeView = this.composeView;
        MutableState mutableState = this.visibleState;
        // All branches clear the state and remove the view the same way, so classId does not
        // change the effect.
        switch (this.classId) {
            case 0:
                int stability = RiaProfileActivity.$stable;
                // Writing through the MutableState, rather than a plain field, lets Compose code
                // that reads this state see the change.
                mutableState.setValue(Boolean.FALSE);
                // Removal uses the parent captured at construction, not whatever parent
                // composeView has at call time.
                viewGroup.removeView(composeView);
                return Unit.INSTANCE;
            case 1:
                int stability2 = RiaProfileActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                viewGroup.removeView(composeView);
                return Unit.INSTANCE;
            case 2:
                int stability3 = RiaProfileActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                viewGroup.removeView(composeView);
                return Unit.INSTANCE;
            case 3:
                int stability4 = RiaProfileActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                viewGroup.removeView(composeView);
                return Unit.INSTANCE;
            case 4:
                int stability5 = UserProfileActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                viewGroup.removeView(composeView);
                return Unit.INSTANCE;
            default:
                int stability6 = UserProfileActivity.$stable;
                mutableState.setValue(Boolean.FALSE);
                viewGroup.removeView(composeView);
                return Unit.INSTANCE;
        }
    }
}
