/*
 * Holds the arguments for one of three composables so they can be invoked later with a Composer.
 * caseIndex picks the composable: the chat top bar content for 0, the create-group button for 1,
 * and the profile action button for any other value. The fields are fixed at construction and
 * reused on every invocation.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_social.presentation.chat.ChatTopAppBarKt;
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils.CreateGroupWidgetsKt;
import com.torvirel.stockgro.widget.compose_widgets.UserProfileActivityWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda3 implements Function2 {
    public final int caseIndex;
    public final int primaryValue;
    public final int secondaryValue;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * Fixes caseIndex at 0, so this instance always calls the chat top bar content.
     */
    public ComposeScreenLambda3(int primaryValue, int secondaryValue, boolean enabled, Function0 onClick, int changed) {
        this.caseIndex = 0;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Lets the caller choose the case. For cases 1 and 2, primaryValue carries the flags word and
     * secondaryValue is passed through as the last argument.
     */
    public ComposeScreenLambda3(boolean enabled, Function0 onClick, int primaryValue, int secondaryValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onClick = onClick;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (caseIndex) {
            case 0:
                ((Integer) obj2).intValue();
                ChatTopAppBarKt.ChatTopAppBarContent(primaryValue, secondaryValue, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // primaryValue | 1 sets the lowest bit before updateChangedFlags sees it. For
                // example, 6 becomes 7, while 7 stays 7.
                CreateGroupWidgetsKt.CreateGroupButton(enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(primaryValue | 1), secondaryValue);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                UserProfileActivityWidgetsKt.UserProfileActionButton(enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(primaryValue | 1), secondaryValue);
                return Unit.INSTANCE;
        }
    }
}
