/*
 * Registers AllExpertsListViewModel with Hilt through two modules. The first binds the instance
 * into the view model map of the ViewModelComponent. The second adds the class key, mapped to
 * true, to the key set of the ActivityRetainedComponent.
 */
package com.torvirel.stockgro.feature_social.presentation.experts;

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
    topLevelClass = AllExpertsListViewModel.class
)
public final class AllExpertsListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AllExpertsListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllExpertsListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value only marks membership, and the key set tells Hilt which view model classes it
     * may create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllExpertsListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
