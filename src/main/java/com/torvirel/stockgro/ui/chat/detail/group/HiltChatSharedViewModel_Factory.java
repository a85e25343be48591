/*
 * Builds HiltChatSharedViewModel instances from five injected dependencies, the same five types
 * that ChatSharedViewModel_Factory uses. The constructor keeps one Provider for each dependency.
 * get() reads each provider when it is called and passes the values to newInstance, which calls
 * the view model constructor in the same order. create() builds the factory from those five
 * providers.
 */
package com.torvirel.stockgro.ui.chat.detail.group;

import androidx.work.WorkManager;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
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
public final class HiltChatSharedViewModel_Factory implements Factory<HiltChatSharedViewModel> {
  /**
   * Each field holds a Provider rather than the dependency, so nothing is resolved until get()
   * runs. Whether a lookup returns a new or a shared object depends on that provider's binding.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public HiltChatSharedViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public HiltChatSharedViewModel get() {
    // Each get() call performs five provider lookups, in parameter order. If any provider throws,
    // no view model is built.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), workManagerProvider.get());
  }

  public static HiltChatSharedViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    // Returns a new factory on each call and caches nothing.
    return new HiltChatSharedViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider, workManagerProvider);
  }

  /**
   * Takes values that are already resolved, so the view model can be built without any Provider
   * wrapping. The parameter order must match the constructor it calls.
   */
  public static HiltChatSharedViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository, WorkManager workManager) {
    return new HiltChatSharedViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, workManager);
  }
}
