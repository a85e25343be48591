/*
 * Registers UnlockPortfolioDetailViewModel with Hilt's ViewModel lookup in two parts. BindsModule,
 * in the ViewModel component, puts the ViewModel into the Hilt ViewModel map under its class key.
 * KeyModule, in the activity-retained component, adds the same class key to the key set, where the
 * true value only marks that the key is present.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.detail;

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
    topLevelClass = UnlockPortfolioDetailViewModel.class
)
public final class UnlockPortfolioDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ ViewModelComponent.class })
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UnlockPortfolioDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnlockPortfolioDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn({ ActivityRetainedComponent.class })
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(UnlockPortfolioDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
