/*
 * Declares the entry point, installed in ActivityComponent, that injects a ReportEntityActivity.
 * The context listener reaches it by casting the activity's generated component to this interface.
 */
package com.torvirel.stockgro.ui.profile.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportEntityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportEntityActivity_GeneratedInjector {
  void injectReportEntityActivity(ReportEntityActivity reportEntityActivity);
}
