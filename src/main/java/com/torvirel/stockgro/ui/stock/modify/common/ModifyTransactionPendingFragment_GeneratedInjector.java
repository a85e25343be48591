/*
 * Declares a FragmentComponent entry point whose inject method fills
 * ModifyTransactionPendingFragment's members. Hilt_ModifyTransactionPendingFragment casts its
 * component to this type to call it.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyTransactionPendingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyTransactionPendingFragment_GeneratedInjector {
  void inject(ModifyTransactionPendingFragment modifyTransactionPendingFragment);
}
