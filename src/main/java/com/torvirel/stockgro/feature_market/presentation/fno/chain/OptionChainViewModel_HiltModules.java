/*
 * Registers OptionChainViewModel with Hilt's view model lookup in two parts. BindsModule adds the
 * view model to the view model map in the view model component, and KeyModule adds its class key
 * to the key set in the activity-retained component.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.chain;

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
    topLevelClass = OptionChainViewModel.class
)
public final class OptionChainViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model under its class key so the Hilt factory can find it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OptionChainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OptionChainViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key's presence in the set matters; the value true carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OptionChainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
