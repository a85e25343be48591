/*
 * Registers KycTutorialCardViewModel for Hilt's view model lookup in two parts. BindsModule puts
 * the view model, typed as ViewModel, into a map in the view model component, keyed by its class.
 * KeyModule adds an entry under the same class key to the key set in the activity-retained
 * component.
 */
package com.torvirel.stockgro.ui.payments.kyc.cards;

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
    topLevelClass = KycTutorialCardViewModel.class
)
public final class KycTutorialCardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(KycTutorialCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KycTutorialCardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(KycTutorialCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the class key of the map entry is what carries the
      // information.
      return true;
    }
  }
}
