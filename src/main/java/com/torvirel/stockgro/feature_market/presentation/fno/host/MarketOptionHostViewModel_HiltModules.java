/*
 * Registers MarketOptionHostViewModel with Hilt's view model map: an activity-retained key-set
 * entry marks the class as Hilt-managed, and a view-model-component binding maps the same class
 * key to the injected instance.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.host;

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
    topLevelClass = MarketOptionHostViewModel.class
)
public final class MarketOptionHostViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * Only the key's presence matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MarketOptionHostViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the instance as a ViewModel under its class key for Hilt's factory to find.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MarketOptionHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MarketOptionHostViewModel vm);
  }
}
