package com.torvirel.stockgro.ui.chat.create.members.create;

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

/**
 * Dagger factory for MemberListViewModel; the provider order follows its constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberListViewModel_Factory implements Factory<MemberListViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<HiltContactsRepository> contactsRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public MemberListViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<HiltContactsRepository> contactsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MemberListViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), chatRepositoryProvider.get(), followerRepositoryProvider.get(), contactsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MemberListViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<HiltContactsRepository> contactsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new MemberListViewModel_Factory(schedulerProvider, compositeDisposableProvider, chatRepositoryProvider, followerRepositoryProvider, contactsRepositoryProvider, userRepositoryProvider);
  }

  public static MemberListViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ChatRepository chatRepository,
      FollowerRepository followerRepository, HiltContactsRepository contactsRepository,
      HiltUserRepository userRepository) {
    return new MemberListViewModel(schedulerProvider, compositeDisposable, chatRepository, followerRepository, contactsRepository, userRepository);
  }
}
