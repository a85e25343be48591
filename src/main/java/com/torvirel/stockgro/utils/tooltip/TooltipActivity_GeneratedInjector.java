/*
 * Entry point installed in the activity component. Its single method, injectTooltipActivity, is
 * what the context listener calls to fill the activity's injected fields.
 */
package com.torvirel.stockgro.utils.tooltip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TooltipActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TooltipActivity_GeneratedInjector {
  void injectTooltipActivity(TooltipActivity tooltipActivity);
}
