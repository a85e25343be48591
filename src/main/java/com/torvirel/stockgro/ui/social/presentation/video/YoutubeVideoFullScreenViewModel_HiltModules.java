/*
 * Registers YoutubeVideoFullScreenViewModel with Hilt's view model lookup through two maps keyed
 * by the class. BindsModule, in ViewModelComponent, maps the class to the injected instance typed
 * as ViewModel. KeyModule, in ActivityRetainedComponent, adds the class to the key set that marks
 * it as a Hilt-provided view model.
 */
package com.torvirel.stockgro.ui.social.presentation.video;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = YoutubeVideoFullScreenViewModel.class
)
public final class YoutubeVideoFullScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(YoutubeVideoFullScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(YoutubeVideoFullScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(YoutubeVideoFullScreenViewModel.class)
    public static boolean provide() {
      // Only the map key carries meaning here; the entry's value is fixed at true.
      return true;
    }
  }
}
