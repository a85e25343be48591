/*
 * Registers ReusedBottomSheetViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the view model into the ViewModel map inside ViewModelComponent. KeyModule publishes only
 * the class key, in ActivityRetainedComponent, so Hilt's factory can tell that a requested class
 * is one of its view models before it creates a ViewModelComponent.
 */
package com.torvirel.stockgro.ui.bottomsheet;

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
    topLevelClass = ReusedBottomSheetViewModel.class
)
public final class ReusedBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ReusedBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReusedBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ReusedBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This value is irrelevant since only the key set matters.
      return true;
    }
  }
}
