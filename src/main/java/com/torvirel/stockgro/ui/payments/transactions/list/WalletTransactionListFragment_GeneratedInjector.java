/*
 * Entry point in the fragment component; Hilt_WalletTransactionListFragment casts its component to
 * this type and calls injectWalletTransactionListFragment from onAttach to fill the fragment's
 * injected members.
 */
package com.torvirel.stockgro.ui.payments.transactions.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletTransactionListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletTransactionListFragment_GeneratedInjector {
  void injectWalletTransactionListFragment(
      WalletTransactionListFragment walletTransactionListFragment);
}
