/*
 * Builds FaqViewModel instances for Dagger from three providers: the scheduler provider, a
 * CompositeDisposable and the user repository. create wraps the providers once. Each get call asks
 * every provider for a value and passes the three values to newInstance, which calls the
 * constructor in a fixed order. Provider scoping decides whether the same dependency object is
 * reused between calls.
 */
package com.torvirel.stockgro.ui.drawer.faq;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  // The fields hold providers rather than values, so nothing is resolved until get runs.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public FaqViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    // The arguments go in constructor order: scheduler, disposables, user repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new FaqViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model directly, without
  // providers.
  public static FaqViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new FaqViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
