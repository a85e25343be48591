/*
 * Registers ReportEntityViewModel for view model lookup in two halves. BindsModule, in
 * ViewModelComponent, adds the view model to a ViewModel map keyed by its class. KeyModule, in
 * ActivityRetainedComponent, adds the same class key to the HiltViewModelMap.KeySet map.
 */
package com.torvirel.stockgro.ui.profile.report;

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
    topLevelClass = ReportEntityViewModel.class
)
public final class ReportEntityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ReportEntityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportEntityViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReportEntityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true, so only the presence of the class key carries information.
      return true;
    }
  }
}
