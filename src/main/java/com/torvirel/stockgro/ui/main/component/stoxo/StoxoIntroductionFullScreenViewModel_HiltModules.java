/*
 * Registers the view model with Hilt's view model lookup in two halves under the same class key.
 * KeyModule, installed in the activity-retained component, adds the class to the key set with a
 * true marker. BindsModule, installed in the view model component, maps that key to the instance
 * typed as ViewModel.
 */
package com.torvirel.stockgro.ui.main.component.stoxo;

import androidx.lifecycle.ViewModel;
import dagger.Binds;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = StoxoIntroductionFullScreenViewModel.class
)
public final class StoxoIntroductionFullScreenViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StoxoIntroductionFullScreenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StoxoIntroductionFullScreenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoxoIntroductionFullScreenViewModel vm);
  }
}
