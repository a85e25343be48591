/*
 * Registers UnlockBottomSheetViewModel with Hilt's view model map through two modules sharing one
 * lazy class key. KeyModule, in the activity-retained component, adds a true entry to the key set
 * so the view model is known as injectable. BindsModule, in the view model component, maps the
 * same key to the concrete instance typed as ViewModel.
 */
package com.torvirel.stockgro.ui.portfolio.unlock;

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

@OriginatingElement(
    topLevelClass = UnlockBottomSheetViewModel.class
)
public final class UnlockBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the key to use when multi-binding {@link UnlockBottomSheetViewModel}.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(UnlockBottomSheetViewModel.class)
    public static boolean provide() {
      // The value carries no data; only the presence of the key in the set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UnlockBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnlockBottomSheetViewModel vm);
  }
}
