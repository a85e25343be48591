/*
 * Dagger factory for GroupPinnedMessagesViewModel that holds four providers: scheduler, composite
 * disposable, user repository and chat repository. get() fetches all four at call time and hands
 * them to newInstance, which constructs a new view model on every call. create wires the
 * providers, and newInstance builds from values that are already resolved.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.pin;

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
public final class GroupPinnedMessagesViewModel_Factory implements Factory<GroupPinnedMessagesViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public GroupPinnedMessagesViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public GroupPinnedMessagesViewModel get() {
    // Values are fetched in this factory's parameter order: scheduler, disposable, user
    // repository, then chat repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static GroupPinnedMessagesViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new GroupPinnedMessagesViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider);
  }

  public static GroupPinnedMessagesViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository) {
    // The constructor takes the chat repository before the user repository, the reverse of this
    // method's parameter order. Keep the swap in mind if either signature changes.
    return new GroupPinnedMessagesViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository);
  }
}
