/*
 * Entry point installed in the activity component; the context listener casts generatedComponent()
 * to this type and calls inject to fill OptionDetailHostActivity's injected members.
 */
package com.torvirel.stockgro.feature_market.presentation.fno;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
		topLevelClass = OptionDetailHostActivity.class
)
public interface OptionDetailHostActivity_GeneratedInjector {
	void inject(OptionDetailHostActivity activity);
}
