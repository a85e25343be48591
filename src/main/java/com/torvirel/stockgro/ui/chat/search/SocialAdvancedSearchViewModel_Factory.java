/*
 * Dagger factory that builds SocialAdvancedSearchViewModel from five providers: a scheduler
 * provider, a CompositeDisposable, and the user, chat and follower repositories. get() draws one
 * value from each provider on every call and hands them to newInstance, so whether a dependency is
 * shared or fresh depends only on the provider passed in. create() is the static way to build the
 * factory, and newInstance lets a caller construct the view model directly from dependencies it
 * has already resolved.
 */
package com.torvirel.stockgro.ui.chat.search;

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
public final class SocialAdvancedSearchViewModel_Factory implements Factory<SocialAdvancedSearchViewModel> {
  /**
   * Each provider is held rather than its value, so resolution is deferred until get() is called.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  public SocialAdvancedSearchViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
  }

  /**
   * Every call resolves all five providers again and returns a new view model; the argument order
   * here must match newInstance and the view model's constructor.
   */
  @Override
  public SocialAdvancedSearchViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), followerRepositoryProvider.get());
  }

  /**
   * Static constructor that keeps the provider order identical to the instance constructor.
   */
  public static SocialAdvancedSearchViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider) {
    return new SocialAdvancedSearchViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider, chatRepositoryProvider, followerRepositoryProvider);
  }

  /**
   * Single place where the view model's constructor is called, shared by get() and by callers that
   * already hold concrete dependencies.
   */
  public static SocialAdvancedSearchViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository,
      ChatRepository chatRepository, FollowerRepository followerRepository) {
    return new SocialAdvancedSearchViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, followerRepository);
  }
}
