/*
 * Supplies a StockGyanViewModel to Dagger through the ActivityModule method
 * provideStockGyanIndexViewModel, passing along a scheduler provider, a composite disposable,
 * stock and user repositories and a maintenance config manager.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.home.stockgyan.gyan.StockGyanViewModel;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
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
public final class ActivityModule_ProvideStockGyanIndexViewModelFactory implements Factory<StockGyanViewModel> {
  @Override
  public StockGyanViewModel get() {
    throw null;
  }

  public static StockGyanViewModel provideStockGyanIndexViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      StockRepository stockRepository, UserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    // Arguments go to the module in the order received; the method name and the returned type
    // differ, so the index-named module method is the one to change when this ViewModel's inputs
    // change. A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStockGyanIndexViewModel(
        schedulerProvider, compositeDisposable, stockRepository, userRepository,
        maintenanceConfigManager));
  }
}
