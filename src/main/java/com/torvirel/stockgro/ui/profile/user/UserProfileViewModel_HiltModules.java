/*
 * Registers UserProfileViewModel with the Hilt view model lookup through two map entries keyed by
 * its class. BindsModule, in the view model component, maps the key to the injected view model.
 * KeyModule, in the activity-retained component, adds the same key to the key set.
 */
package com.torvirel.stockgro.ui.profile.user;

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
    topLevelClass = UserProfileViewModel.class
)
public final class UserProfileViewModel_HiltModules {
   @dagger.Module
@InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds rather than provides, so the map value is the constructed UserProfileViewModel itself,
     * upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserProfileViewModel vm);
  }

   @dagger.Module
@InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
     @Provides
   @IntoMap
   @LazyClassKey(UserProfileViewModel.class)
   @HiltViewModelMap.KeySet
  public static boolean provide() {
    // Return true because we only care about the keys
    return true;
  }
  }
}
