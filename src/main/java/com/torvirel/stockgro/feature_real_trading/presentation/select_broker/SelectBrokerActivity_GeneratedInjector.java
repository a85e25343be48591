/*
 * Entry-point interface installed in the ActivityComponent for SelectBrokerActivity. The context
 * listener casts the generated component to this type, and it declares no injection methods.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SelectBrokerActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SelectBrokerActivity_GeneratedInjector {
}
