/*
 * Click listener for StockOrderPaymentSuccessFragment, with kind choosing the target. Each click
 * records a CTA event, then opens PortfolioDetailActivity for kind 0 or
 * StockListComposeHostActivity otherwise. The shared portfolio id, portfolio and tenant id go
 * along as extras, and the current activity is finished with RESULT_OK.
 */
package com.example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity;
import com.torvirel.stockgro.ui.stock.StockListComposeHostActivity;
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel;
import com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessFragment;

public final class StockOrderPaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final StockOrderPaymentSuccessFragment fragment;
    public StockOrderPaymentClickListener(StockOrderPaymentSuccessFragment stockOrderPaymentSuccessFragment, int kind) {
        this.kind=kind;
        this.fragment=stockOrderPaymentSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                StockOrderPaymentSuccessFragment stockOrderPaymentSuccessFragment = this.fragment;
                // The CTA is tracked before the activity check, so it is recorded even when the
                // fragment is detached and nothing is opened.
                stockOrderPaymentSuccessFragment.getViewModel().trackCtaClick("view_tracker");
                Context context = stockOrderPaymentSuccessFragment.getActivity();
                if (context != null) {
                    Intent intent = new Intent(context, PortfolioDetailActivity.class);
                    Bundle bundle = new Bundle();
                    StockSharedViewModel sharedViewModel = stockOrderPaymentSuccessFragment.getSharedViewModel();
                    // Both ids are read from the shared view model and copied in as strings; a
                    // null id is stored as a null extra.
                    bundle.putString("PORTFOLIO_ID", sharedViewModel.portfolioId);
                    // The portfolio comes from live data and is null while that live data holds no
                    // value, in which case the target receives a null PORTFOLIO extra.
                    bundle.putParcelable("PORTFOLIO", stockOrderPaymentSuccessFragment.getViewModel().getPortfolioLiveData().getValue());
                    bundle.putString("tenant_id", sharedViewModel.tenantId);
                    intent.putExtras(bundle);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if the target is already in the task, the
                    // activities above it are closed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                // The activity is looked up again and finished with RESULT_OK whether or not a new
                // screen was started.
                Activity activity = stockOrderPaymentSuccessFragment.getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                break;
            }
            default: {
                StockOrderPaymentSuccessFragment stockOrderPaymentSuccessFragment = this.fragment;
                stockOrderPaymentSuccessFragment.getViewModel().trackCtaClick("explore_market");
                Context context = stockOrderPaymentSuccessFragment.getActivity();
                if (context != null) {
                    Intent intent = new Intent(context, StockListComposeHostActivity.class);
                    Bundle bundle = new Bundle();
                    StockSharedViewModel sharedViewModel = stockOrderPaymentSuccessFragment.getSharedViewModel();
                    bundle.putString("PORTFOLIO_ID", sharedViewModel.portfolioId);
                    bundle.putParcelable("PORTFOLIO", stockOrderPaymentSuccessFragment.getViewModel().getPortfolioLiveData().getValue());
                    // Unlike kind 0, this branch also marks the call as coming from a portfolio.
                    bundle.putBoolean("CALL_FROM_PORTFOLIO", true);
                    bundle.putString("tenant_id", sharedViewModel.tenantId);
                    intent.putExtras(bundle);
                    // These two extras are added directly after putExtras and end up beside the
                    // bundle's entries in the same extras.
                    intent.putExtra("accessed_from_e1", "portfolio");
                    intent.putExtra("accessed_from_e2", "prepzone_portfolio");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                Activity activity = stockOrderPaymentSuccessFragment.getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                break;
            }
        }
    }
}
