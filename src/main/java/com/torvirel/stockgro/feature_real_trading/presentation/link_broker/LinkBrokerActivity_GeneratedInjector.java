/*
 * Empty entry-point interface installed in the activity component; the component implements it, so
 * the listener's cast of generatedComponent() to this type succeeds.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkBrokerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LinkBrokerActivity_GeneratedInjector {
}
