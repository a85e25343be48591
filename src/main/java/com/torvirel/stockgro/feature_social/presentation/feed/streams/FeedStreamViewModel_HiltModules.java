package com.torvirel.stockgro.feature_social.presentation.feed.streams;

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

/**
 * Registers FeedStreamViewModel with Hilt's view model key set; the map value carries no data, only
 * the key's presence matters.
 */
@OriginatingElement(
    topLevelClass = FeedStreamViewModel.class
)
public final class FeedStreamViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Always returns true; the class key marks the view model as injectable, so removing this
    // hides it from Hilt's factory.
    @Provides
    @IntoMap
    @LazyClassKey(FeedStreamViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Empty here, so no binding for this view model is added to the view model component.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(FeedStreamViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeedStreamViewModel vm);
  }
}
