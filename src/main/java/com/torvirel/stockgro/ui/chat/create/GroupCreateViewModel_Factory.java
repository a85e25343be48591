/*
 * Dagger factory that builds a GroupCreateViewModel from six providers. On every call, get pulls a
 * value from each provider and passes them to newInstance, which calls the view model constructor.
 * create only wraps the providers, and newInstance can also be called directly with ready values.
 * No scope is declared and newInstance always uses new, so each get yields a new view model.
 */
package com.torvirel.stockgro.ui.chat.create;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.HiltContactsRepository;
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
public final class GroupCreateViewModel_Factory implements Factory<GroupCreateViewModel> {
  /**
   * Each provider is asked anew on every get; whether it returns a shared instance depends on its
   * own binding.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<HiltContactsRepository> contactsRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public GroupCreateViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltContactsRepository> contactsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GroupCreateViewModel get() {
    // Values are resolved in parameter order: schedulers, disposable, follower, chat, contacts,
    // then user.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), followerRepositoryProvider.get(), chatRepositoryProvider.get(), contactsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static GroupCreateViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<HiltContactsRepository> contactsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new GroupCreateViewModel_Factory(schedulerProvider, compositeDisposableProvider, followerRepositoryProvider, chatRepositoryProvider, contactsRepositoryProvider, userRepositoryProvider);
  }

  public static GroupCreateViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, FollowerRepository followerRepository,
      ChatRepository chatRepository, HiltContactsRepository contactsRepository,
      HiltUserRepository userRepository) {
    // The constructor takes the chat repository before the follower repository, the reverse of
    // this method's parameters, so keep the mapping right if either signature changes.
    return new GroupCreateViewModel(schedulerProvider, compositeDisposable, chatRepository, followerRepository, contactsRepository, userRepository);
  }
}
