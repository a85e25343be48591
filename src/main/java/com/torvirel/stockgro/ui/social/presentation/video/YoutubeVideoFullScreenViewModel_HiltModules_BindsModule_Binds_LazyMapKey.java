/*
 * Keeps the fully qualified class name used as the lazy map key for BindsModule.binds, so the key
 * is matched by name.
 */
package com.torvirel.stockgro.ui.social.presentation.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class YoutubeVideoFullScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.social.presentation.video.YoutubeVideoFullScreenViewModel";

  public static final int key = 0;
}
