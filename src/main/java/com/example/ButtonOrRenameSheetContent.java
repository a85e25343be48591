/*
 * Stores the arguments of one of two composable calls and replays that call each time Compose
 * invokes it with a Composer and an Integer. The constructor used sets switching_field: 0 leads to
 * ButtonWidgetsKt.ResourceImage, 1 to RenameWatchListBottomSheet. The primary and secondary fields
 * hold different types in each form, so each invoke$lambda method casts them back to what its
 * constructor stored.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.torvirel.stockgro.ui.watchlist.util.RenameWatchListBottomSheetKt;
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonOrRenameSheetContent implements Function2 {
    public final int value;
    public final int changedFlags2;
    public final int changedFlags;
    public final String text;
    public final Object secondary;
    public final Object primary;
    public final int switching_field;

    /**
     * Form 0: primary is the Modifier, secondary the ContentScale, and value the int passed second
     * to ResourceImage.
     */
    public ButtonOrRenameSheetContent(Modifier modifier, int i, ContentScale contentScale, String str, int i2, int i3) {
        this.switching_field = 0;
        this.primary = modifier;
        this.value = i;
        this.secondary = contentScale;
        this.text = str;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    /**
     * Form 1: primary is the Function1 and secondary the Function0, with value passed fourth to
     * the sheet.
     */
    public ButtonOrRenameSheetContent(Function1 function1, Function0 function0, String str, int i, int i2, int i3) {
        this.switching_field = 1;
        this.primary = function1;
        this.secondary = function0;
        this.text = str;
        this.value = i;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    private final Object invoke$lambda$0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags, so stored flags of 6 go in as 7;
        // the Integer argument is only unboxed and throws NullPointerException if null.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.text;
        int i = this.changedFlags2;
        ButtonWidgetsKt.ResourceImage((Modifier) this.primary, this.value, (ContentScale) this.secondary, str, composer, a, i);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i = this.value;
        int i2 = this.changedFlags2;
        RenameWatchListBottomSheetKt.RenameWatchListBottomSheet((Function1) this.primary, (Function0) this.secondary, this.text, i, composer, a, i2);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                return invoke$lambda$0(obj, obj2);
            default:
                return invoke$lambda$1(obj, obj2);
        }
    }

}
