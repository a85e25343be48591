/*
 * Registers SocialV2ViewModel with Hilt's ViewModel lookup in two parts that must share one class
 * key. KeyModule adds the class to the key set in the activity-retained component. BindsModule
 * maps that same key to an instance in the ViewModel component.
 */
package com.torvirel.stockgro.feature_social.presentation.home;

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
    topLevelClass = SocialV2ViewModel.class
)
public final class SocialV2ViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SocialV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SocialV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialV2ViewModel vm);
  }
}
