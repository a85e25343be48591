/*
 * Registers TutorialsViewModel with Hilt's view model support in two parts. BindsModule puts the
 * view model into the class-keyed view model map of the view model component. KeyModule adds a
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
    topLevelClass = TutorialsViewModel.class
)
public final class TutorialsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TutorialsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TutorialsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        TutorialsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
