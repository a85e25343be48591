/*
 * Supplies StockDetailHostViewModel from ActivityModule using a scheduler provider, a
 * CompositeDisposable, the user repository and a MaintenanceConfigManager.
 * provideStockDetailHostViewModel forwards the four dependencies and null-checks the view model it
 * gets back. get() throws a NullPointerException on each call.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.ui.stock.detail.StockDetailHostViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideStockDetailHostViewModelFactory implements Factory<StockDetailHostViewModel> {
  @Override
  public StockDetailHostViewModel get() {
    throw null;
  }

  public static StockDetailHostViewModel provideStockDetailHostViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, MaintenanceConfigManager maintenanceConfigManager) {
    // Returns the module's non-null result directly. If the module returns null,
    // checkNotNullFromProvides throws a NullPointerException, so no null reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStockDetailHostViewModel(
        schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager));
  }
}
