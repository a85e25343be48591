/*
 * Hilt modules for PriroviaOrderDetailsViewModel: one binds it into the view-model map, and the
 * other marks its class key in the key set.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details;

import androidx.lifecycle.ViewModel;
import dagger.Binds;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register PriroviaOrderDetailsViewModel in the view-model key set.
 */
@OriginatingElement(
    topLevelClass = PriroviaOrderDetailsViewModel.class
)
public final class PriroviaOrderDetailsViewModel_HiltModules {
  /**
   * Binds the view model under its class key in the view-model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PriroviaOrderDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PriroviaOrderDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key set only needs the key to be present, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PriroviaOrderDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
