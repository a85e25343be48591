/*
 * Entry point installed in the activity component; the context listener casts the activity's
 * component to this type and calls its one method to inject a PortfolioDetailActivity.
 */
package com.torvirel.stockgro.ui.portfolio.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PortfolioDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PortfolioDetailActivity_GeneratedInjector {
  void injectPortfolioDetailActivity(PortfolioDetailActivity portfolioDetailActivity);
}
