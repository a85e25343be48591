/*
 * Entry point in the activity component through which the Hilt base activity injects a
 * TransactionHistoryActivity; the base casts its component to this interface and calls inject
 * once.
 */
package com.torvirel.stockgro.ui.payments.transactions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransactionHistoryActivity_GeneratedInjector {
  void inject(TransactionHistoryActivity transactionHistoryActivity);
}
