/*
 * Registers DeleteConfirmationViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the instance into the view model component's map under the class key. KeyModule records the
 * same key in the activity-retained component's key set, so the class is recognised as a Hilt view
 * model before any instance is built.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.deletion;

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
    topLevelClass = DeleteConfirmationViewModel.class
)
public final class DeleteConfirmationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DeleteConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteConfirmationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value is always true; only the key's presence in the set matters to the lookup.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeleteConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
