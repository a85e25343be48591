/*
 * Builds the composable content of a center popup from a CenterPopupDialogFragment. The variant 0
 * instance builds a variant 1 instance with the same fragment and passes it to
 * AndroidDialog_androidKt.Dialog as its body. The Dialog's first argument is a remembered
 * DeferredActionFunction made from the fragment. The inner instance reads the text and image URL
 * from the fragment's arguments and passes them to NotificationCard.
 */
package com.example;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.fragment.app.Fragment;

import com.torvirel.stockgro.ui.home.v2.CenterPopupDialogFragment;
import com.torvirel.stockgro.ui.home.v2.CenterPopupScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CenterPopupDialogContent implements Function2 {
    public final int variant;
    public final CenterPopupDialogFragment fragment;

    public CenterPopupDialogContent(CenterPopupDialogFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 hosts the dialog, any other value draws the popup content inside it
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The low two bits of the int argument feed composer.q; when it returns false,
                // neither the dialog nor the card is built and composer.F is called instead.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    CenterPopupDialogFragment centerPopupDialogFragment = this.fragment;
                    boolean changed = composer.A(centerPopupDialogFragment);
                    Object remembered = composer.y();
                    // A new DeferredActionFunction is made and handed to composer.r only when
                    // composer.A returns true for the fragment or composer.y returned
                    // Composer.Companion.a; otherwise the object from composer.y is reused.
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new DeferredActionFunction(centerPopupDialogFragment, 14);
                        composer.r(remembered);
                    }
                    AndroidDialog_androidKt.Dialog((Function0) remembered, null, ComposableLambdaKt.b(221685759, new CenterPopupDialogContent(centerPopupDialogFragment, 1), composer), composer, 384, 2);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.q(flags2 & 1, (flags2 & 3) != 2)) {
                    Fragment fragment = this.fragment;
                    BaseBundle arguments = fragment.getArguments();
                    // A null arguments bundle or a missing key both give an empty string, so
                    // NotificationCard never receives a null text or URL.
                    String string = arguments != null ? arguments.getString("center_popup_text") : null;
                    if (string == null) {
                        string = "";
                    }
                    BaseBundle arguments2 = fragment.getArguments();
                    String string2 = arguments2 != null ? arguments2.getString("center_popup_image_url") : null;
                    CenterPopupScreenKt.NotificationCard(string, string2 != null ? string2 : "", composer2, 0);
                } else {
                    composer2.F();
                }
                return Unit.INSTANCE;
        }
    }
}
