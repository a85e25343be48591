/*
 * Composable function of a composer and a changed bitmask that shows a GroupActionButton, with
 * kind choosing between two variants. Kind 0 passes true and a ListCallbackAction of kind 1, while
 * any other kind passes false and a ListCallbackAction of kind 2. Both callbacks wrap the captured
 * onSelect function and the selected item list.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils.CreateGroupWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateGroupComposable implements Function2 {
    public final int kind;
    public final Function1 onSelect;
    public final SnapshotStateList selectedItems;
    public CreateGroupComposable(Function1 function1, SnapshotStateList snapshotStateList, int n) {
        this.kind=n;
        this.onSelect=function1;
        this.selectedItems=snapshotStateList;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        switch(n) {
            case 0: {
                // composer.q receives the lowest bit of changed and whether the low two bits
                // differ from 2; for example changed 2 gives false as the second argument. When q
                // returns false, composer.F() runs and no button is built.
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.F();
                    return Unit.INSTANCE;
                }
                Function1 function1 = this.onSelect;
                boolean bl = composer.M(function1);
                Object remembered = composer.y();
                // A new callback is built only when composer.M(onSelect) is true or composer.y()
                // returned Composer.Companion.a, and that new one is handed to composer.r.
                // Otherwise the object returned by y() is reused as the callback.
                if (bl || remembered == Composer.Companion.a) {
                    remembered = new ListCallbackAction(function1, this.selectedItems, 1);
                    composer.r(remembered);
                }
                CreateGroupWidgetsKt.GroupActionButton(true, (Function0)remembered, composer, 6, 0);
                return Unit.INSTANCE;
            }
        }
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.F();
            return Unit.INSTANCE;
        }
        Function1 function12 = this.onSelect;
        boolean bl = composer.M(function12);
        Object remembered = composer.y();
        if (bl || remembered == Composer.Companion.a) {
            remembered = new ListCallbackAction(function12, this.selectedItems, 2);
            composer.r(remembered);
        }
        CreateGroupWidgetsKt.GroupActionButton(false, (Function0)remembered, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
