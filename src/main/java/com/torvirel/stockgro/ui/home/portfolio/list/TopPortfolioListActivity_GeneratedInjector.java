/*
 * Entry point Hilt installs in the activity component. The context-available listener calls
 * injectActivity on the component returned by generatedComponent to fill the activity's injected
 * fields.
 */
package com.torvirel.stockgro.ui.home.portfolio.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TopPortfolioListActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TopPortfolioListActivity_GeneratedInjector {
  void injectActivity(TopPortfolioListActivity activity);
}
