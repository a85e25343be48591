/*
 * Registers SubscriptionFailedViewModel in two lazily keyed map multibindings. BindsModule,
 * installed in ViewModelComponent, maps the class to the ViewModel instance. KeyModule, installed
 * in ActivityRetainedComponent, adds the class to the Hilt ViewModel key set. Both entries use the
 * same class key.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_failed;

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
    topLevelClass = SubscriptionFailedViewModel.class
)
public final class SubscriptionFailedViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionFailedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionFailedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionFailedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true. The entry's class key is what records that this ViewModel is registered.
      return true;
    }
  }
}
