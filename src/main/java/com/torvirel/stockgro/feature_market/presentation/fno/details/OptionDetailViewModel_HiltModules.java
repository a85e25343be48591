/*
 * Registers OptionDetailViewModel with Hilt's view model lookup in two parts. BindsModule places
 * the view model in the view model map of the view model component, and KeyModule places its class
 * key in the key set of the activity-retained component.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details;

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
    topLevelClass = OptionDetailViewModel.class
)
public final class OptionDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model under its class key so the Hilt factory can find it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OptionDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OptionDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the presence of the key in the set matters; true is returned solely to make an entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OptionDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
