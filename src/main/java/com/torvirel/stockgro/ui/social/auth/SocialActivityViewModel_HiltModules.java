/*
 * Registers SocialActivityViewModel with Hilt in two places: KeyModule adds its class to the view
 * model key set in the activity-retained component, marking it as Hilt-managed, and BindsModule
 * maps the same class key to the instance in the view model component so Hilt's factory can create
 * it.
 */
package com.torvirel.stockgro.ui.social.auth;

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
    topLevelClass = SocialActivityViewModel.class
)
public final class SocialActivityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(SocialActivityViewModel.class)
    public static boolean provide() {
      // The value true only marks membership in the key set.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SocialActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialActivityViewModel vm);
  }
}
