/*
 * Registers MarketOptionSearchViewModel with Hilt's view model map in two parts. BindsModule binds
 * the class into the view model component's map under a lazy class key. KeyModule adds the same
 * key to the key set kept by the activity-retained component.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.search;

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
    topLevelClass = MarketOptionSearchViewModel.class
)
public final class MarketOptionSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MarketOptionSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarketOptionSearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MarketOptionSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker. The map key is what records this class as a Hilt view model.
      return true;
    }
  }
}
