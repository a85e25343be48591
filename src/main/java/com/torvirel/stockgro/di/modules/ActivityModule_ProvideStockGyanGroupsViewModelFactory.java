/*
 * Creates a StockGyanGroupsViewModel for Dagger by forwarding a scheduler provider, a composite
 * disposable, stock and user repositories and a maintenance config manager to the matching
 * ActivityModule method.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanGroupsViewModel;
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
public final class ActivityModule_ProvideStockGyanGroupsViewModelFactory implements Factory<StockGyanGroupsViewModel> {
  @Override
  public StockGyanGroupsViewModel get() {
    throw null;
  }

  public static StockGyanGroupsViewModel provideStockGyanGroupsViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      UserRepository userRepository, MaintenanceConfigManager maintenanceConfigManager) {
    // The module call runs on instance, so a null module throws at once; a null return from it is
    // rejected by checkNotNullFromProvides with a NullPointerException rather than handed to the
    // injection graph.
    return Preconditions.checkNotNullFromProvides(instance.provideStockGyanGroupsViewModel(
        schedulerProvider, compositeDisposable, stockRepository, userRepository,
        maintenanceConfigManager));
  }
}
