/*
 * Handles clicks on the wallet transaction list screen: kind 0 closes the host activity, and any
 * other kind jumps the transaction list back to its first row.
 */
package com.example;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.stockgro.databinding.FragmentWalletTransactionListBinding;
import com.torvirel.stockgro.ui.payments.transactions.list.WalletTransactionListFragment;

public final class WalletTransactionClickListener implements View.OnClickListener {
    public final int kind;
    public final WalletTransactionListFragment fragment;

    public WalletTransactionClickListener(WalletTransactionListFragment walletTransactionListFragment, int kind) {
        this.kind = kind;
        this.fragment = walletTransactionListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is detached,
                // unlike a null-checked getActivity call.
                this.fragment.requireActivity().finish();
                return;
            default:
                WalletTransactionListFragment walletTransactionListFragment = this.fragment;
                RecyclerView.LayoutManager layoutManager = ((FragmentWalletTransactionListBinding) walletTransactionListFragment.getBinding()).transactionRecyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // scrollToPosition jumps without animation; if no layout manager is set yet,
                    // the click is ignored.
                    layoutManager.scrollToPosition(0);
                    return;
                }
                return;
        }
    }
}
