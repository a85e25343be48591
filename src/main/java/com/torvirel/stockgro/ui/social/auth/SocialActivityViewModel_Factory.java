/*
 * Builds SocialActivityViewModel instances for Dagger from seven providers: a scheduler provider,
 * a composite disposable, the chat, follower, social-auth and user repositories, and an analytics
 * delegate. create wraps the providers in a factory, get resolves every provider and passes the
 * values to newInstance, and newInstance calls the constructor directly. The factory keeps no view
 * model itself, so each get call returns a new one.
 */
package com.torvirel.stockgro.ui.social.auth;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.SocialAuthRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SocialActivityViewModel_Factory implements Factory<SocialActivityViewModel> {
  /**
   * Each provider is stored unresolved and queried only in get, so whether dependencies are shared
   * between view models depends on how each provider is scoped.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<FollowerRepository> followerRepositoryProvider;

  private final Provider<SocialAuthRepository> socialAuthRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public SocialActivityViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<SocialAuthRepository> socialAuthRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.followerRepositoryProvider = followerRepositoryProvider;
    this.socialAuthRepositoryProvider = socialAuthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public SocialActivityViewModel get() {
    // Providers are resolved left to right in constructor order; if one throws, construction stops
    // before the view model exists.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), chatRepositoryProvider.get(), followerRepositoryProvider.get(), socialAuthRepositoryProvider.get(), userRepositoryProvider.get(), analyticsDelegateProvider.get());
  }

  /**
   * Only forwards to the constructor without checking its arguments, so a null provider surfaces
   * later as a NullPointerException in get.
   */
  public static SocialActivityViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<FollowerRepository> followerRepositoryProvider,
      Provider<SocialAuthRepository> socialAuthRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new SocialActivityViewModel_Factory(schedulerProvider, compositeDisposableProvider, chatRepositoryProvider, followerRepositoryProvider, socialAuthRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider);
  }

  /**
   * Callable without providers when the caller already holds resolved dependencies; the argument
   * order must match the SocialActivityViewModel constructor.
   */
  public static SocialActivityViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, ChatRepository chatRepository,
      FollowerRepository followerRepository, SocialAuthRepository socialAuthRepository,
      HiltUserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    return new SocialActivityViewModel(schedulerProvider, compositeDisposable, chatRepository, followerRepository, socialAuthRepository, userRepository, analyticsDelegate);
  }
}
