/*
 * Supplies one snackbar value from the social UI state, selected by mode: 0 returns a Boolean
 * saying whether snackbar data is present, 1 the title prefix, 2 the title suffix and any other
 * value the icon URL. The string modes return "" when the snackbar or the requested field is null,
 * so they never return null.
 */
package com.example;

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel;
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Snackbar;

import kotlin.jvm.functions.Function0;

public final class SocialSnackbarTextProvider implements Function0 {
    public final SocialV2ViewModel.SocialUIState state;
    public final int switched_color;

    public SocialSnackbarTextProvider(SocialV2ViewModel.SocialUIState state, int mode) {
        this.switched_color = mode;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String text;
        switch (this.switched_color) {
            case 0:
                // getSnackBarData is read on every call, so the result follows the current
                // contents of the captured state object rather than a snapshot.
                return Boolean.valueOf(this.state.getSnackBarData() != null);
            case 1: {
                Snackbar snackbar = this.state.getSnackBarData();
                return (snackbar == null || (text = snackbar.getTitlePrefix()) == null) ? "" : text;
            }
            case 2: {
                Snackbar snackbar = this.state.getSnackBarData();
                return (snackbar == null || (text = snackbar.getTitleSuffix()) == null) ? "" : text;
            }
            default: {
                Snackbar snackbar = this.state.getSnackBarData();
                return (snackbar == null || (text = snackbar.getIconUrl()) == null) ? "" : text;
            }
        }
    }
}
