/*
 * Registers SearchContactViewModel with Hilt's view model support through two modules. KeyModule,
 * in the activity-retained component, puts the class into Hilt's view model key set. BindsModule,
 * in the view model component, maps the same class key to the injected instance as a ViewModel.
 */
package com.torvirel.stockgro.ui.chat.helper.search;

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
    topLevelClass = SearchContactViewModel.class
)
public final class SearchContactViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    // Registers the view model in Hilt's view model key set.
    @Provides
    @IntoMap
    @LazyClassKey(SearchContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence matters; the boolean is a marker.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SearchContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchContactViewModel vm);
  }
}
