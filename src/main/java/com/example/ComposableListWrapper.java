/*
 * Renders one of four list composables from a shared items list and callback, chosen by kind: 0
 * renders ReorderableList, 1 ReorderableListContent, 2 ReportItemList, and 3 or any other value
 * ScratchCardRow. Every branch casts the Composer argument, checks the Integer argument, passes a
 * mask built from the constant 1, and returns Unit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.missions.presentation.quest.blocks.ScratchCardPreviewListKt;
import com.torvirel.stockgro.ui.watchlist.manage.ReorderableListKt;
import com.torvirel.stockgro.widget.compose_widgets.ReportScreenWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableListWrapper implements Function2 {
    public final List items;
    public final Function1 callback;
    /**
     * Fixed at construction; any value outside 0 to 2 falls to the ScratchCardRow branch.
     */
    public final int kind;

    // the changed flags are not kept; recomposition always passes 1
    public ComposableListWrapper(List items, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // updateChangedFlags(1) yields the same mask on every call, whatever state the
                // caller is in.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) changedArg).intValue();
                ReorderableListKt.ReorderableList(this.items, this.callback, (Composer) composerArg, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) changedArg).intValue();
                ReorderableListKt.ReorderableListContent(this.items, this.callback, (Composer) composerArg, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) changedArg).intValue();
                ReportScreenWidgetKt.ReportItemList(this.items, this.callback, (Composer) composerArg, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                ((Integer) changedArg).intValue();
                ScratchCardPreviewListKt.ScratchCardRow(this.items, this.callback, (Composer) composerArg, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
