/*
 * Builds UserProfileViewModel instances from five providers, asking each for a value on every
 * get() call and passing the values to the view model constructor. create() wraps the providers in
 * a factory, and newInstance() builds a view model from ready values. get() routes through
 * newInstance(), so the constructor argument order is kept in one place.
 */
package com.torvirel.stockgro.ui.profile.user;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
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
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public UserProfileViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Providers are read in the order scheduler, disposables, user, follower, chat; newInstance()
    // then puts them into the order the constructor takes.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), followerRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  /**
   * Static way to build the factory; it only forwards the five providers to the constructor in the
   * same order.
   */
  public static UserProfileViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new UserProfileViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, followerRepositoryProvider, chatRepositoryProvider);
  }

  public static UserProfileViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      FollowerRepository followerRepository, ChatRepository chatRepository) {
    // The constructor is called with the chat repository before the follower repository, the
    // reverse of this method's own parameter order.
    return new UserProfileViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, followerRepository);
  }
}
