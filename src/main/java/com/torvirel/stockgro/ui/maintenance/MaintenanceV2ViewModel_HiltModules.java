package com.torvirel.stockgro.ui.maintenance;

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
    topLevelClass = MaintenanceV2ViewModel.class
)
public final class MaintenanceV2ViewModel_HiltModules {
  /**
   * Kept empty here; this view model adds no bindings to the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MaintenanceV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MaintenanceV2ViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key set entry lets the Hilt view model factory know this class may be built through
     * injection.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MaintenanceV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is ignored; only the presence of the key counts.
      return true;
    }
  }
}
