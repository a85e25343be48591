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
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingFragment;
import com.torvirel.stockgro.utils.common.ExtensionsKt;

/**
 * Both branches record an analytics event, navigate, then finish the host activity with RESULT_OK.
 */
public final class ModifyTransactionPendingClickListener implements View.OnClickListener {
    // 0 opens the portfolio details, anything else opens the market.
    public final int kind;
    public final ModifyTransactionPendingFragment fragment;

    public ModifyTransactionPendingClickListener(ModifyTransactionPendingFragment modifyTransactionPendingFragment, int kind) {
        this.kind = kind;
        this.fragment = modifyTransactionPendingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ModifyTransactionPendingFragment modifyTransactionPendingFragment = this.fragment;
                modifyTransactionPendingFragment.getViewModel().trackEvent("view_tracker");
                // The fragment may already be detached, in which case no navigation happens.
                Context context = modifyTransactionPendingFragment.getActivity();
                if (context != null) {
                    Intent intent = new Intent(context, PortfolioDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("PORTFOLIO_ID", modifyTransactionPendingFragment.getRequest().portfolioId);
                    // The portfolio is passed as a Parcelable, so whatever the view model holds
                    // must implement it or the cast fails.
                    bundle.putParcelable("PORTFOLIO", (Parcelable) modifyTransactionPendingFragment.getViewModel().portfolio.getValue());
                    bundle.putString("tenant_id", modifyTransactionPendingFragment.getRequest().tenantId);
                    intent.putExtras(bundle);
                    // CLEAR_TOP reuses an existing portfolio screen in the back stack instead of
                    // stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                // The activity is looked up again so the finish still runs when navigation was
                // skipped.
                Activity hostActivity = modifyTransactionPendingFragment.getActivity();
                if (hostActivity != null) {
                    // -1 is Activity.RESULT_OK, telling the caller the pending flow ended.
                    hostActivity.setResult(-1);
                    hostActivity.finish();
                }
                break;
            default:
                ModifyTransactionPendingFragment modifyTransactionPendingFragment2 = this.fragment;
                modifyTransactionPendingFragment2.getViewModel().trackEvent("explore_market");
                FragmentActivity activity = modifyTransactionPendingFragment2.getActivity();
                if (activity != null) {
                    // The native stock list is opened only when requested and not restricted to
                    // deep-link navigation; otherwise the market deep link is used.
                    if (modifyTransactionPendingFragment2.getRequest().showStockList && !modifyTransactionPendingFragment2.getRequest().isDeepLinkOnly) {
                        Intent intent2 = new Intent(activity, StockListComposeHostActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("PORTFOLIO_ID", modifyTransactionPendingFragment2.getRequest().portfolioId);
                        bundle2.putParcelable("PORTFOLIO", (Parcelable) modifyTransactionPendingFragment2.getViewModel().portfolio.getValue());
                        bundle2.putBoolean("CALL_FROM_PORTFOLIO", true);
                        bundle2.putString("tenant_id", modifyTransactionPendingFragment2.getRequest().tenantId);
                        intent2.putExtras(bundle2);
                        // These extras identify the entry point for the stock list screen.
                        intent2.putExtra("accessed_from_e1", "portfolio");
                        intent2.putExtra("accessed_from_e2", "prepzone_portfolio");
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent2);
                    } else {
                        ExtensionsKt.openDeepLink(activity, "app.sample://sample.example/market");
                    }
                }
                // The host is finished after either route so the pending screen never remains on
                // the back stack.
                Activity hostActivity2 = modifyTransactionPendingFragment2.getActivity();
                if (hostActivity2 != null) {
                    hostActivity2.setResult(-1);
                    hostActivity2.finish();
                }
                break;
        }
    }
}
