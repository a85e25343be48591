/*
 * Passes a navigation PopUpToBuilder to a SocialScreen helper so that helper sets how the back
 * stack is popped.
 */
package com.torvirel.stockgro.feature_social.presentation.home;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class SocialPopUpToCallback implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SocialV2FragmentKt$SocialScreen$1$1.popUpToInclusive((PopUpToBuilder) obj);
    }
}
