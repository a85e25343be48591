/*
 * Click handler on the modify-order payment success screen that tracks a CTA click, navigates, and
 * closes the host activity. Kind 0 logs "view_tracker" and opens the portfolio detail screen with
 * the portfolio id, portfolio object and tenant id. Other kinds log "explore_market". In prep-zone
 * mode they open the stock list host with the same extras plus a from-portfolio flag and two
 * source tags. Otherwise they open the market deep link. Both paths then set result code -1 and
 * finish the activity, if one is attached.
 */
package com.example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity;
import com.torvirel.stockgro.ui.stock.StockListComposeHostActivity;
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel;
import com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessFragment;
import com.torvirel.stockgro.utils.common.ExtensionsKt;

public final class PortfolioNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final ModifyOrderPaymentSuccessFragment fragment;

    public PortfolioNavigationClickListener(ModifyOrderPaymentSuccessFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ModifyOrderPaymentSuccessFragment fragment = this.fragment;
                fragment.getViewModel().trackCtaClick("explore_market");
                FragmentActivity activity = fragment.getActivity();
                // With no attached activity, navigation is skipped but the CTA click has already
                // been tracked.
                if (activity != null) {
                    // The shared view model's prep-zone flag decides between the in-app stock list
                    // and the market deep link.
                    if (fragment.getSharedViewModel().isPrepZone) {
                        Intent intent = new Intent(activity, StockListComposeHostActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("PORTFOLIO_ID", fragment.getSharedViewModel().portfolioId);
                        // The LiveData's current value is put as is, so a portfolio that has not
                        // loaded yet is stored as null.
                        bundle.putParcelable("PORTFOLIO", (Parcelable) fragment.getViewModel().getPortfolioLiveData().getValue());
                        bundle.putBoolean("CALL_FROM_PORTFOLIO", true);
                        bundle.putString("tenant_id", fragment.getSharedViewModel().tenantId);
                        intent.putExtras(bundle);
                        // Source tags are added only on the prep-zone path; the deep link and kind
                        // 0 paths send none.
                        intent.putExtra("accessed_from_e1", "portfolio");
                        intent.putExtra("accessed_from_e2", "prepzone_portfolio");
                        intent.addFlags(67108864);
                        activity.startActivity(intent);
                    } else {
                        ExtensionsKt.openDeepLink(activity, "app.example://app.example/market");
                    }
                }
                // Runs after either navigation branch: the host activity gets result code -1 and
                // finishes.
                Activity resultActivity = fragment.getActivity();
                if (resultActivity != null) {
                    resultActivity.setResult(-1);
                    resultActivity.finish();
                }
                return;
            }
            // Kind 0 falls through to the portfolio-detail path after the switch.
            case 0:
        }
        ModifyOrderPaymentSuccessFragment fragment = this.fragment;
        fragment.getViewModel().trackCtaClick("view_tracker");
        Context context = fragment.getActivity();
        if (context != null) {
            Intent intent = new Intent(context, PortfolioDetailActivity.class);
            Bundle bundle = new Bundle();
            // The same bundle keys as the prep-zone path, minus CALL_FROM_PORTFOLIO and the source
            // extras.
            bundle.putString("PORTFOLIO_ID", fragment.getSharedViewModel().portfolioId);
            bundle.putParcelable("PORTFOLIO", (Parcelable) fragment.getViewModel().getPortfolioLiveData().getValue());
            bundle.putString("tenant_id", fragment.getSharedViewModel().tenantId);
            intent.putExtras(bundle);
            intent.addFlags(67108864);
            context.startActivity(intent);
        }
        // Activity is fetched again here, so finishing does not depend on the earlier null check.
        Activity resultActivity = fragment.getActivity();
        if (resultActivity != null) {
            resultActivity.setResult(-1);
            resultActivity.finish();
        }
    }
}
