/*
 * Registers DeleteAccountViewModel with Hilt's view model lookup through two map entries keyed by
 * the view model class. KeyModule, in the activity-retained component, adds the class to the key
 * set of view models Hilt can build. BindsModule, in the view model component, maps the same key
 * to the injected instance as a ViewModel.
 */
package com.torvirel.stockgro.ui.profile.deletion;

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
    topLevelClass = DeleteAccountViewModel.class
)
public final class DeleteAccountViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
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
    @LazyClassKey(DeleteAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }
}
