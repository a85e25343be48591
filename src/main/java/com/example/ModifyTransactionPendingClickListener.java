/*
 * Handles the two buttons of the pending-modification screen: kind 0 leads to the portfolio detail
 * screen, any other kind to the stock list or the market. Each path records a CTA event through
 * the fragment's view model, starts the next screen from the host activity if the fragment is
 * still attached, and then finishes that activity with RESULT_OK, so the pending screen leaves the
 * back stack once navigation starts.
 */
package com.example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity;
import com.torvirel.stockgro.ui.stock.StockListComposeHostActivity;
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingFragment;
import com.torvirel.stockgro.utils.common.ExtensionsKt;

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
                // Tracking runs before the attachment check, so the click is logged even when the
                // fragment has no activity left.
                modifyTransactionPendingFragment.getViewModel().trackCtaClick("view_tracker");
                Context context = modifyTransactionPendingFragment.getActivity();
                // A null activity means the fragment is detached; navigation is skipped, and the
                // finish step below does its own null check.
                if (context != null) {
                    Intent intent = new Intent(context, PortfolioDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // Portfolio id and tenant id come from the shared view model, while the
                    // portfolio object comes from this screen's own view model.
                    bundle.putString("PORTFOLIO_ID", modifyTransactionPendingFragment.getSharedViewModel().portfolioId);
                    // The portfolio goes into the bundle as a Parcelable.
                    bundle.putParcelable("PORTFOLIO", modifyTransactionPendingFragment.getViewModel().getSelectedPortfolio().getValue());
                    bundle.putString("tenant_id", modifyTransactionPendingFragment.getSharedViewModel().tenantId);
                    intent.putExtras(bundle);
                    // FLAG_ACTIVITY_CLEAR_TOP brings an existing PortfolioDetailActivity in the
                    // task forward and closes the activities above it instead of stacking a second
                    // copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                // The activity is fetched again rather than reusing context, so this block runs on
                // its own null check even when navigation was skipped.
                Activity hostActivity = modifyTransactionPendingFragment.getActivity();
                if (hostActivity != null) {
                    // RESULT_OK tells the caller the pending flow ended.
                    hostActivity.setResult(Activity.RESULT_OK);
                    hostActivity.finish();
                }
                break;
            default:
                ModifyTransactionPendingFragment modifyTransactionPendingFragment2 = this.fragment;
                modifyTransactionPendingFragment2.getViewModel().trackCtaClick("explore_market");
                FragmentActivity activity = modifyTransactionPendingFragment2.getActivity();
                if (activity != null) {
                    // The stock list opens for a prep-zone portfolio (as PortfolioNavigationClickListener decides on
                    // the modify success screen); otherwise the market deep link.
                    if (modifyTransactionPendingFragment2.getSharedViewModel().isPrepZone) {
                        Intent intent2 = new Intent(activity, StockListComposeHostActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("PORTFOLIO_ID", modifyTransactionPendingFragment2.getSharedViewModel().portfolioId);
                        bundle2.putParcelable("PORTFOLIO", modifyTransactionPendingFragment2.getViewModel().getSelectedPortfolio().getValue());
                        // The stock list gets the same id, portfolio and tenant as the detail path
                        // plus CALL_FROM_PORTFOLIO; the two accessed_from extras are set on the
                        // intent directly, outside the bundle.
                        bundle2.putBoolean("CALL_FROM_PORTFOLIO", true);
                        bundle2.putString("tenant_id", modifyTransactionPendingFragment2.getSharedViewModel().tenantId);
                        intent2.putExtras(bundle2);
                        intent2.putExtra("accessed_from_e1", "portfolio");
                        intent2.putExtra("accessed_from_e2", "prepzone_portfolio");
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent2);
                    } else {
                        ExtensionsKt.openDeepLink(activity, "app.sample://sample.example/market");
                    }
                }
                // The host finishes whichever screen was opened, including after the deep link.
                Activity hostActivity2 = modifyTransactionPendingFragment2.getActivity();
                if (hostActivity2 != null) {
                    hostActivity2.setResult(Activity.RESULT_OK);
                    hostActivity2.finish();
                }
                break;
        }
    }
}
