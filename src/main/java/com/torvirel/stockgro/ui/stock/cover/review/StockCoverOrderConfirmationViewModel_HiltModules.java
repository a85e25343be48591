/*
 * Registers StockCoverOrderConfirmationViewModel with Hilt's ViewModel lookup in two parts. The
 * first is a key-set entry in the activity-retained component that names the class. The second is
 * a binding in the ViewModel component that supplies the class as a ViewModel. Both parts are
 * keyed by class name through LazyClassKey.
 */
package com.torvirel.stockgro.ui.stock.cover.review;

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
    topLevelClass = StockCoverOrderConfirmationViewModel.class
)
public final class StockCoverOrderConfirmationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks the class as present in the key set.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(StockCoverOrderConfirmationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(StockCoverOrderConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StockCoverOrderConfirmationViewModel vm);
  }
}
