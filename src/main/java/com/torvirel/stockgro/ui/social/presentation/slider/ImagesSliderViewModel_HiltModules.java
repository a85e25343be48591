package com.torvirel.stockgro.ui.social.presentation.slider;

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
 * Registers ImagesSliderViewModel with Hilt's view model lookup.
 */
@OriginatingElement(
    topLevelClass = ImagesSliderViewModel.class
)
public final class ImagesSliderViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ImagesSliderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ImagesSliderViewModel vm);
  }

  /**
   * Installed at activity-retained scope so the key set outlives configuration changes.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        ImagesSliderViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only presence of the key matters; the value is always true.
      return true;
    }
  }
}
