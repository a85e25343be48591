/*
 * Builds QuizHomeWebViewViewModel instances for Dagger. The factory keeps three providers:
 * schedulers, a CompositeDisposable and the user repository. On each get it asks every provider
 * for a value in constructor order and passes them to newInstance, which constructs a new view
 * model. Whether those values are shared between view models depends on how each provider is
 * bound.
 */
package com.torvirel.stockgro.feature_quiz;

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
public final class QuizHomeWebViewViewModel_Factory implements Factory<QuizHomeWebViewViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public QuizHomeWebViewViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public QuizHomeWebViewViewModel get() {
    // Argument order must match the view model constructor: schedulers, disposable container,
    // repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get is called.
   */
  public static QuizHomeWebViewViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new QuizHomeWebViewViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold the three dependencies.
   */
  public static QuizHomeWebViewViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new QuizHomeWebViewViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
