/*
 * Registers DefaultWebViewViewModel for Hilt's view-model lookup. BindsModule places the view
 * model into the ViewModel map of the view-model component under its class key. KeyModule adds
 * that key to the activity-retained key set so the lookup recognizes the class as Hilt-provided.
 */
package com.torvirel.stockgro.ui.payments.withdrawal;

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
    topLevelClass = DefaultWebViewViewModel.class
)
public final class DefaultWebViewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DefaultWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DefaultWebViewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DefaultWebViewViewModel.class)
    public static boolean provide() {
      // Fixed marker value; only the class key matters.
      return true;
    }
  }
}
