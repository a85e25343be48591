/*
 * Declares two injection modules for EmptyBottomSheetViewModel. One adds the view model to the
 * view-model map of the ViewModelComponent. The other records its key in the key set held by the
 * ActivityRetainedComponent.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet;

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
    topLevelClass = EmptyBottomSheetViewModel.class
)
public final class EmptyBottomSheetViewModel_HiltModules {
  /**
   * Binds the concrete view model as a ViewModel map entry keyed by its class name, so the
   * view-model factory can find it by class.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EmptyBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmptyBottomSheetViewModel vm);
  }

  /**
   * Adds a true entry under the same class key; only the key's presence matters, and it marks the
   * class as injectable.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EmptyBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
