/*
 * Click listener for a web view activity. Depending on the id, it either runs the activity's
 * back-pressed callback or finishes the activity.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity;

public final class WebViewClickListener implements View.OnClickListener {
    public final int id;
    public final DefaultWebViewActivity activity;

    public WebViewClickListener(DefaultWebViewActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 behave the same. Any other id finishes the activity directly and bypasses
        // the back-pressed callback.
        switch (this.id) {
            case 0:
                this.activity.getBackPressedCallback().handleOnBackPressed();
                break;
            case 1:
                this.activity.getBackPressedCallback().handleOnBackPressed();
                break;
            default:
                int i = DefaultWebViewActivity.NO_FLAG;
                this.activity.finish();
                break;
        }
    }
}
