/*
 * Supplies a StockListHostViewModel to Dagger by passing a scheduler provider, a composite
 * disposable, the user repository and a maintenance config manager to
 * ActivityModule.provideStockListHostViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.ui.stock.list.StockListHostViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityModule_ProvideStockListHostViewModelFactory implements Factory<StockListHostViewModel> {
  @Override
  public StockListHostViewModel get() {
    throw null;
  }

  public static StockListHostViewModel provideStockListHostViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, MaintenanceConfigManager maintenanceConfigManager) {
    // No stock repository is part of this signature; the module's result goes through
    // checkNotNullFromProvides, which throws a NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideStockListHostViewModel(
        schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager));
  }
}
