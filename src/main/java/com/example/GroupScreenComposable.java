/*
 * Replays one of two list composables with a Composer supplied later. The constructor's parameter
 * order picks the target: (Modifier, List, Function1, int) sets kind 0 for
 * CreateGroupScreensKt.CreateGroupList, and (List, Function1, Modifier, int) sets kind 1 for
 * GetStartedScreenKt.GetStartedList. Both targets receive the same stored modifier, items and
 * callback.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_onboarding.presentation.register.screens.GetStartedScreenKt;
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupScreenComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final List items;
    public final Function1 callback;

    public GroupScreenComposable(Modifier modifier, List items, Function1 callback, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.items = items;
        this.callback = callback;
    }

    public GroupScreenComposable(List items, Function1 callback, Modifier modifier, int changed) {
        this.kind = 1;
        this.items = items;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The flags come from the literal 433 rather than from any value passed in, so
                // every run of kind 0 sends the same input to updateChangedFlags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(433);
                List items = this.items;
                Function1 callback = this.callback;
                CreateGroupScreensKt.CreateGroupList(updatedChanged, composer, this.modifier, items, callback);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 uses the literal 1 as its flag input. Only the constructors set kind, and
                // they set it to 0 or 1 only.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 callback = this.callback;
                GetStartedScreenKt.GetStartedList(updatedChanged, composer, this.modifier, this.items, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
