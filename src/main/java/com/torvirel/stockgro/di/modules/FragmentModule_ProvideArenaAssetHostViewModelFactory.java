/*
 * Forwards five dependencies from the Dagger component to
 * FragmentModule.provideArenaAssetHostViewModel: the scheduler, the disposable container,
 * UserRepository, ArenaRepository and MaintenanceConfigManager. It returns the
 * ArenaAssetHostViewModel that the module builds, after a null check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.asset.host.ArenaAssetHostViewModel;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentModule_ProvideArenaAssetHostViewModelFactory implements Factory<ArenaAssetHostViewModel> {
  @Override
  public ArenaAssetHostViewModel get() {
    throw null;
  }

  /**
   * After the module instance, the parameters follow the module method's order. The two
   * repositories and the maintenance config manager are distinct types, so Dagger matches each one
   * by type without a qualifier.
   */
  public static ArenaAssetHostViewModel provideArenaAssetHostViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ArenaRepository arenaRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideArenaAssetHostViewModel(schedulerProvider, compositeDisposable, userRepository, arenaRepository, maintenanceConfigManager));
  }
}
