/*
 * Empty entry point installed in the activity component. The context listener casts the component
 * to this type, and since the type declares no members, nothing gets injected.
 */
package com.torvirel.stockgro.ui.main.component.stoxo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoxoIntroductionFullScreenAnimationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoxoIntroductionFullScreenAnimationActivity_GeneratedInjector {
}
