/*
 * Factory that builds a new GroupFeedAndChatHostViewModel on each get from four stored providers:
 * schedulers, a disposable container, the user repository and the maintenance config manager.
 * create only captures the providers. newInstance does the construction and passes the arguments
 * in the same order the constructor takes them.
 */
package com.torvirel.stockgro.ui.chat.host;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupFeedAndChatHostViewModel_Factory implements Factory<GroupFeedAndChatHostViewModel> {
  /**
   * One final provider per dependency; the set is fixed when the factory is created.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  public GroupFeedAndChatHostViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
  }

  @Override
  public GroupFeedAndChatHostViewModel get() {
    // Every call resolves all four providers anew, so a scoped binding can return the same object
    // each time while an unscoped one yields a new object.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), maintenanceConfigManagerProvider.get());
  }

  public static GroupFeedAndChatHostViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    return new GroupFeedAndChatHostViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, maintenanceConfigManagerProvider);
  }

  public static GroupFeedAndChatHostViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    // The parameter order here matches the constructor, so no reordering is needed; recheck this
    // if the constructor's signature changes.
    return new GroupFeedAndChatHostViewModel(schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager);
  }
}
