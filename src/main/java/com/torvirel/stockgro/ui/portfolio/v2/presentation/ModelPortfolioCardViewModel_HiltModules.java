/*
 * Registers ModelPortfolioCardViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, adds the instance to the HiltViewModelMap under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.torvirel.stockgro.ui.portfolio.v2.presentation;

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
    topLevelClass = ModelPortfolioCardViewModel.class
)
public final class ModelPortfolioCardViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ModelPortfolioCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModelPortfolioCardViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ModelPortfolioCardViewModel.class)
    public static boolean provide() {
      // Only the presence of the key in the set matters; the value is always true.
      return true;
    }
  }
}
