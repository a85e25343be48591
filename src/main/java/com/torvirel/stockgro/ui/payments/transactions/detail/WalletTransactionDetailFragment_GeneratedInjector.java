/*
 * Entry point in the fragment component through which the Hilt base fragment injects a
 * WalletTransactionDetailFragment; the base casts its component to this interface and calls inject
 * once.
 */
package com.torvirel.stockgro.ui.payments.transactions.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletTransactionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletTransactionDetailFragment_GeneratedInjector {
  void inject(WalletTransactionDetailFragment walletTransactionDetailFragment);
}
