/*
 * Pairs two Dagger modules for SocialAdvancedSearchViewModel: one binds the view model into Hilt's
 * view-model map inside the ViewModelComponent, and the other records its class key in the key set
 * held by the ActivityRetainedComponent.
 */
package com.torvirel.stockgro.ui.chat.search;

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
    topLevelClass = SocialAdvancedSearchViewModel.class
)
public final class SocialAdvancedSearchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map entry, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SocialAdvancedSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialAdvancedSearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes true under the same class key to the key set; the entry marks the key as
     * present.
     */
    @Provides
    @LazyClassKey(SocialAdvancedSearchViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
