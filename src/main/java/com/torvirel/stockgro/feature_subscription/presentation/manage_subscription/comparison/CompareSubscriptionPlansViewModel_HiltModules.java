/*
 * Registers CompareSubscriptionPlansViewModel with Hilt's view model support through two Dagger
 * modules, both keyed by the view model class. BindsModule, in the view model component, puts the
 * instance into the HiltViewModelMap. KeyModule, in the activity-retained component, adds the
 * class to the key set so Hilt's default factory knows it can build this view model.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison;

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
    topLevelClass = CompareSubscriptionPlansViewModel.class
)
public final class CompareSubscriptionPlansViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CompareSubscriptionPlansViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompareSubscriptionPlansViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CompareSubscriptionPlansViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
