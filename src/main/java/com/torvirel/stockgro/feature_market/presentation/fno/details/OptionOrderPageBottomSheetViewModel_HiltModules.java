/*
 * Registers OptionOrderPageBottomSheetViewModel with Hilt's view model map in two halves. A
 * key-set entry in the activity-retained component marks the class as Hilt-managed. A binding in
 * the view model component maps the same class key to the injected instance.
 */
package com.torvirel.stockgro.feature_market.presentation.fno.details;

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
    topLevelClass = OptionOrderPageBottomSheetViewModel.class
)
public final class OptionOrderPageBottomSheetViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * The boolean carries no data; only the presence of the class key in the key set matters, so
     * the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OptionOrderPageBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the injected view model as a plain ViewModel under its class key, so Hilt's factory
     * can look it up by class when the fragment requests it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OptionOrderPageBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OptionOrderPageBottomSheetViewModel vm);
  }
}
