/*
 * Registers UnlockPortfolioHostViewModel with Hilt's view model map through two modules sharing
 * one lazy class key. KeyModule, in the activity-retained component, puts a true entry in the key
 * set that marks the view model as injectable. BindsModule, in the view model component, binds the
 * same key to the concrete instance typed as ViewModel.
 */
package com.torvirel.stockgro.ui.portfolio.unlock;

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
    topLevelClass = UnlockPortfolioHostViewModel.class
)
public final class UnlockPortfolioHostViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the key to use when multi-binding {@link UnlockPortfolioHostViewModel}.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(UnlockPortfolioHostViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set matters; the boolean value itself carries no
      // information.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UnlockPortfolioHostViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnlockPortfolioHostViewModel vm);
  }
}
