/*
 * Builds YoutubeVideoFullScreenViewModel objects for Dagger from three providers: scheduling, a
 * CompositeDisposable and a HiltUserRepository. The graph makes one factory through create or the
 * constructor, and the constructor only stores the providers. Each get() then draws one value from
 * every provider and passes them to newInstance, which calls the view model constructor.
 */
package com.torvirel.stockgro.ui.social.presentation.video;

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
public final class YoutubeVideoFullScreenViewModel_Factory implements Factory<YoutubeVideoFullScreenViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public YoutubeVideoFullScreenViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public YoutubeVideoFullScreenViewModel get() {
    // Every call queries each provider again, so whether two view models share a dependency
    // depends on that provider's scoping, not on this factory.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static YoutubeVideoFullScreenViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new YoutubeVideoFullScreenViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Static and provider-free so a caller holding plain values can build the view model; arguments
   * are positional and must match the constructor order.
   */
  public static YoutubeVideoFullScreenViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new YoutubeVideoFullScreenViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
