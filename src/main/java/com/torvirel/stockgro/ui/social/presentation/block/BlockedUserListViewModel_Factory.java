/*
 * Supplies BlockedUserListViewModel instances. get() resolves all five providers (scheduler,
 * composite disposable, user repository, chat repository and maintenance config manager) and
 * passes them to newInstance in that fixed order. create() only stores the providers, so nothing
 * is resolved until get() runs. newInstance lets a caller that already holds the values build the
 * view model without any providers.
 */
package com.torvirel.stockgro.ui.social.presentation.block;

import com.torvirel.stockgro.data.repository.ChatRepository;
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
public final class BlockedUserListViewModel_Factory implements Factory<BlockedUserListViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider;

  /**
   * Stores the providers without calling them. The parameter order must match create() and the
   * view model constructor, because all five values are passed by position.
   */
  public BlockedUserListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.maintenanceConfigManagerProvider = maintenanceConfigManagerProvider;
  }

  @Override
  public BlockedUserListViewModel get() {
    // Resolves every provider on each call, in field order. A provider that throws fails when the
    // view model is requested, not when the factory is built.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), maintenanceConfigManagerProvider.get());
  }

  public static BlockedUserListViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MaintenanceConfigManager> maintenanceConfigManagerProvider) {
    return new BlockedUserListViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider, maintenanceConfigManagerProvider);
  }

  /**
   * Builds the view model straight from resolved values and bypasses the providers. The argument
   * order mirrors the constructor parameters one to one.
   */
  public static BlockedUserListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository, MaintenanceConfigManager maintenanceConfigManager) {
    return new BlockedUserListViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, maintenanceConfigManager);
  }
}
