/*
 * Declares a FragmentComponent entry point whose inject method fills
 * ModifyOrderPaymentSuccessFragment's members. Hilt_ModifyOrderPaymentSuccessFragment casts its
 * component to this type to call it.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyOrderPaymentSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyOrderPaymentSuccessFragment_GeneratedInjector {
  void inject(ModifyOrderPaymentSuccessFragment modifyOrderPaymentSuccessFragment);
}
