/*
 * Clears two pieces of Compose state for a DefaultWebViewActivity and, for some variants, reloads
 * its web view. One is a MutableState supplied by the caller; the other is the activity's
 * isSharePending state. Variant 0 and every value other than 1 reload after clearing, while
 * variant 1 only clears both states.
 */
package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewResetAction implements Function0 {
    public final int variant;
    public final DefaultWebViewActivity activity;
    public final MutableState state;

    public WebViewResetAction(DefaultWebViewActivity defaultWebViewActivity, MutableState mutableState, int variant) {
        this.variant = variant;
        this.activity = defaultWebViewActivity;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        DefaultWebViewActivity defaultWebViewActivity = this.activity;
        switch (this.variant) {
            case 0: {
                int noFlag = DefaultWebViewActivity.NO_FLAG;
                // The cast on the next line expects isSharePending to return a
                // SnapshotMutableStateImpl; any other MutableState type throws ClassCastException.
                mutableState.setValue(Boolean.FALSE);
                ((SnapshotMutableStateImpl) defaultWebViewActivity.isSharePending()).setValue(false);
                // The reload comes last, so both states are already false when it is called.
                defaultWebViewActivity.getBinding().webView.reload();
                break;
            }
            case 1: {
                int noFlag = DefaultWebViewActivity.NO_FLAG;
                mutableState.setValue(Boolean.FALSE);
                ((SnapshotMutableStateImpl) defaultWebViewActivity.isSharePending()).setValue(false);
                break;
            }
            default: {
                int noFlag = DefaultWebViewActivity.NO_FLAG;
                mutableState.setValue(Boolean.FALSE);
                ((SnapshotMutableStateImpl) defaultWebViewActivity.isSharePending()).setValue(false);
                defaultWebViewActivity.getBinding().webView.reload();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
