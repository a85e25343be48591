/*
 * Creates GroupInvitedListViewModel instances from four providers: scheduler, disposable
 * container, user repository and chat repository. The constructor and create store the providers
 * without resolving them. get resolves them and passes fresh values to newInstance, which builds a
 * new view model on every call.
 */
package com.torvirel.stockgro.ui.chat.detail.members;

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
public final class GroupInvitedListViewModel_Factory implements Factory<GroupInvitedListViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Only stores the four providers; none is called until get runs.
   */
  public GroupInvitedListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  /**
   * Providers are resolved left to right in field order, so the user repository is obtained before
   * the chat repository.
   */
  @Override
  public GroupInvitedListViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static GroupInvitedListViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new GroupInvitedListViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider);
  }

  /**
   * Receives the user repository before the chat repository but passes the chat repository first,
   * because the two types differ and the call compiles only in the constructor's order. Keep both
   * orders in mind when changing either signature.
   */
  public static GroupInvitedListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository) {
    return new GroupInvitedListViewModel(schedulerProvider, compositeDisposable, chatRepository, userRepository);
  }
}
