/*
 * Hooks TooltipViewModel into view-model lookup. BindsModule, in the view-model component, maps
 * the TooltipViewModel class key to the instance as a ViewModel. KeyModule, in the
 * activity-retained component, contributes a true value under that same key to the key set, so the
 * class is listed there.
 */
package com.torvirel.stockgro.utils.tooltip;

import dagger.Module;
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
    topLevelClass = TooltipViewModel.class
)
public final class TooltipViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TooltipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TooltipViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TooltipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
