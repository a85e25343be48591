/*
 * Registers SocialHomeFeedV2ViewModel with Hilt's view-model map in two parts. BindsModule,
 * installed in the view-model component, binds the class key to the view-model instance.
 * KeyModule, installed in the activity-retained component, adds the same class key to the key set
 * with the value true, which marks the class as creatable through Hilt's factory.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home;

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
    topLevelClass = SocialHomeFeedV2ViewModel.class
)
public final class SocialHomeFeedV2ViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SocialHomeFeedV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialHomeFeedV2ViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SocialHomeFeedV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
