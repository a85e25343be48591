/*
 * Entry point in the activity component for injecting an UnlockPortfolioHostActivity's members.
 * The activity base class casts its component object to this interface when the context becomes
 * available.
 */
package com.torvirel.stockgro.ui.portfolio.unlock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnlockPortfolioHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UnlockPortfolioHostActivity_GeneratedInjector {
  void injectUnlockPortfolioHostActivity(UnlockPortfolioHostActivity unlockPortfolioHostActivity);
}
