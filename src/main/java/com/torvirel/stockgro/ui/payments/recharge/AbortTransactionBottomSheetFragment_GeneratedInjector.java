/*
 * Entry point installed in the fragment component. The Hilt base class of the abort-transaction
 * bottom sheet casts its component to this type to inject an AbortTransactionBottomSheetFragment.
 */
package com.torvirel.stockgro.ui.payments.recharge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbortTransactionBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AbortTransactionBottomSheetFragment_GeneratedInjector {
  void injectFragment(AbortTransactionBottomSheetFragment fragment);
}
