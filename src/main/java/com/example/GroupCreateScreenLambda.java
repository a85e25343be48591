/*
 * Replays a group-creation screen composable with the stored modifier and view model when invoked
 * with a Composer. It calls CreateGroupScreensKt.i for id 0 and CreateGroupScreensKt.h for any
 * other id.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel;
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupCreateScreenLambda implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final GroupCreateViewModel viewModel;

    public GroupCreateScreenLambda(Modifier modifier, GroupCreateViewModel groupCreateViewModel, int i, int i2) {
        this.id = i2;
        this.modifier = modifier;
        this.viewModel = groupCreateViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CreateGroupScreensKt.i(this.modifier, this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CreateGroupScreensKt.h(this.modifier, this.viewModel, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
