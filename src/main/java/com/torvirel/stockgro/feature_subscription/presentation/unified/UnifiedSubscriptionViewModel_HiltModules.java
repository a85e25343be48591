/*
 * Registers UnifiedSubscriptionViewModel with the Hilt view-model machinery through two modules.
 * BindsModule puts the view model into a ViewModel map inside ViewModelComponent. KeyModule puts a
 * true value under the same class key into a key set inside ActivityRetainedComponent. Both
 * entries use the same LazyClassKey.
 */
package com.torvirel.stockgro.feature_subscription.presentation.unified;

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
    topLevelClass = UnifiedSubscriptionViewModel.class
)
public final class UnifiedSubscriptionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The view model is bound as a plain ViewModel under its class key, so the map lookup returns
     * this instance for that key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UnifiedSubscriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnifiedSubscriptionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true, so the entry records only that the class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UnifiedSubscriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
