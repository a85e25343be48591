package com.torvirel.stockgro.ui.chat.detail.messages.thread;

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

/**
 * Dagger factory for MessageThreadInfoViewModel (the Hilt companion its HiltModules bind), in the
 * shape Dagger generates: providers in the view model constructor's order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageThreadInfoViewModel_Factory implements Factory<MessageThreadInfoViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public MessageThreadInfoViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<WorkManager> workManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public MessageThreadInfoViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), workManagerProvider.get());
  }

  public static MessageThreadInfoViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<WorkManager> workManagerProvider) {
    return new MessageThreadInfoViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider, workManagerProvider);
  }

  public static MessageThreadInfoViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository, WorkManager workManager) {
    return new MessageThreadInfoViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, workManager);
  }
}
