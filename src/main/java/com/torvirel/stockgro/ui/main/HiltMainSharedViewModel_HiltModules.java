/*
 * Registers HiltMainSharedViewModel with Hilt's view model maps: KeyModule marks the class as
 * Hilt-provided in the activity-retained component, and BindsModule supplies the instance as a
 * ViewModel in the view model component, both under the same class key.
 */
package com.torvirel.stockgro.ui.main;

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
    topLevelClass = HiltMainSharedViewModel.class
)
public final class HiltMainSharedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HiltMainSharedViewModel.class)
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
    @LazyClassKey(HiltMainSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HiltMainSharedViewModel vm);
  }
}
