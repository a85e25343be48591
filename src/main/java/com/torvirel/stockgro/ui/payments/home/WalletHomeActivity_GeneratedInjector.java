/*
 * Declares the only injection method that the activity component provides for WalletHomeActivity.
 * The context listener casts generatedComponent() to this interface and calls it.
 */
package com.torvirel.stockgro.ui.payments.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the activity
 * component.
 */
@OriginatingElement(topLevelClass = WalletHomeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalletHomeActivity_GeneratedInjector {
  void injectActivity(WalletHomeActivity walletHomeActivity);
}
