/*
 * Registers the pending-transaction view model with Hilt through two map entries keyed by its
 * class. BindsModule lives in the view-model component and maps the class to the injected
 * instance. KeyModule lives in the activity-retained component and adds the same class to Hilt's
 * key set, which Hilt's default view-model factory checks before creating the class through
 * injection.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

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
    topLevelClass = ModifyTransactionPendingViewModel.class
)
public final class ModifyTransactionPendingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ModifyTransactionPendingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ModifyTransactionPendingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ModifyTransactionPendingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key itself carries the information.
      return true;
    }
  }
}
