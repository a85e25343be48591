/*
 * Declares the entry point that Hilt's ActivityComponent implements for
 * ArenaAssetHostContainerActivity. The context listener in Hilt_ArenaAssetHostContainerActivity$1
 * casts the generated component to this interface and calls injectActivity to fill the activity's
 * injected members.
 */
package com.torvirel.stockgro.ui.arena.asset;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArenaAssetHostContainerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface ArenaAssetHostContainerActivity_GeneratedInjector {
  void injectActivity(ArenaAssetHostContainerActivity arenaAssetHostContainerActivity);
}
