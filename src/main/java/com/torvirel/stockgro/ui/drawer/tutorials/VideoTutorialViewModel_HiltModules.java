/*
 * Registers VideoTutorialViewModel with Hilt's view model support in two parts. BindsModule places
 * the view model in the class-keyed view model map of the view model component. KeyModule adds a
 * true entry under the same class key to the key set of the activity-retained component, which
 * marks the class as one that Hilt's factory builds.
 */
package com.torvirel.stockgro.ui.drawer.tutorials;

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
    topLevelClass = VideoTutorialViewModel.class
)
public final class VideoTutorialViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VideoTutorialViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoTutorialViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        VideoTutorialViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
