/*
 * Hilt entry point installed in the activity component; the generated base activity casts its
 * component to this interface and calls inject once, when the context becomes available.
 */
package com.torvirel.stockgro.ui.chat.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatMediaViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatMediaViewerActivity_GeneratedInjector {
  void inject(ChatMediaViewerActivity chatMediaViewerActivity);
}
