/*
 * Entry point in the activity component; the context listener of Hilt_DefaultWebViewActivity casts
 * the component to this type and calls injectDefaultWebViewActivity once to fill the activity's
 * injected members.
 */
package com.torvirel.stockgro.ui.payments.withdrawal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DefaultWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DefaultWebViewActivity_GeneratedInjector {
  void injectDefaultWebViewActivity(DefaultWebViewActivity defaultWebViewActivity);
}
