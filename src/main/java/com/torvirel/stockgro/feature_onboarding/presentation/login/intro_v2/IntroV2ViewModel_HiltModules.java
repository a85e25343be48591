/*
 * Registers IntroV2ViewModel with Hilt's view model lookup. BindsModule maps the class key to the
 * instance inside the view model component. KeyModule adds the same key to the activity-retained
 * component's key set, so the lookup knows the class is injectable.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2;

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
    topLevelClass = IntroV2ViewModel.class
)
public final class IntroV2ViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(IntroV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IntroV2ViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is always true; only the key's membership in the set is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IntroV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
