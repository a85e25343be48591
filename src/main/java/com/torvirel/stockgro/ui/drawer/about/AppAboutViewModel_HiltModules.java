/*
 * Registers AppAboutViewModel with Hilt's view model support through two modules keyed by the same
 * class. KeyModule, in the activity-retained component, adds the class to the key set that marks
 * it as a Hilt view model. BindsModule, in the view model component, maps that key to the injected
 * AppAboutViewModel as a ViewModel, so Hilt's factory can create it on request.
 */
package com.torvirel.stockgro.ui.drawer.about;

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
    topLevelClass = AppAboutViewModel.class
)
public final class AppAboutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AppAboutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AppAboutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppAboutViewModel vm);
  }
}
