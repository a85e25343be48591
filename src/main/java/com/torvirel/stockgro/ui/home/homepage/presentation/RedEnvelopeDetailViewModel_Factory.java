/*
 * Builds RedEnvelopeDetailViewModel for Dagger. The constructor or the static create stores a
 * Provider of FeedRepository. Each get call pulls a repository from that provider and passes it
 * through newInstance to the view model constructor.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation;

import com.torvirel.stockgro.data.repository.FeedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedEnvelopeDetailViewModel_Factory implements Factory<RedEnvelopeDetailViewModel> {
  /**
   * Kept as a provider rather than a resolved repository, so the repository is looked up on every
   * get call and follows whatever scope the graph gives FeedRepository.
   */
  private final Provider<FeedRepository> userRepositoryProvider;

  public RedEnvelopeDetailViewModel_Factory(Provider<FeedRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RedEnvelopeDetailViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static RedEnvelopeDetailViewModel_Factory create(
      Provider<FeedRepository> userRepositoryProvider) {
    return new RedEnvelopeDetailViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so a caller can build the view model without going
   * through any provider.
   */
  public static RedEnvelopeDetailViewModel newInstance(FeedRepository userRepository) {
    return new RedEnvelopeDetailViewModel(userRepository);
  }
}
