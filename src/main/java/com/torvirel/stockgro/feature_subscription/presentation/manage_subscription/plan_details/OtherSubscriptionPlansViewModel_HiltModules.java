/*
 * Registers OtherSubscriptionPlansViewModel in Hilt's ViewModel maps. KeyModule, installed in the
 * activity-retained component, adds a true flag under the class key so the factory knows the class
 * is a Hilt ViewModel. BindsModule, installed in the ViewModel component, maps that same key to
 * the instance.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details;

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
    topLevelClass = OtherSubscriptionPlansViewModel.class
)
public final class OtherSubscriptionPlansViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OtherSubscriptionPlansViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value is always true; only the presence of the key matters to the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the injected instance as a plain ViewModel under the same class key that KeyModule
     * uses, so both maps line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OtherSubscriptionPlansViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OtherSubscriptionPlansViewModel vm);
  }
}
