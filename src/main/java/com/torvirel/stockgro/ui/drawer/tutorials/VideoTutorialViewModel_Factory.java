/*
 * Builds VideoTutorialViewModel instances for injection from three providers: the scheduler, the
 * composite disposable and the user repository. create wraps the providers in a factory whose get
 * pulls one value from each and hands them to newInstance. newInstance can also be called directly
 * when the values are already available.
 */
package com.torvirel.stockgro.ui.drawer.tutorials;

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
    "rawtypes"
})
public final class VideoTutorialViewModel_Factory implements Factory<VideoTutorialViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public VideoTutorialViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VideoTutorialViewModel get() {
    // The providers are queried on every call, in constructor argument order, so each get returns
    // a new view model; whether its dependencies are shared depends on how the providers are
    // scoped.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static VideoTutorialViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new VideoTutorialViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  // This static entry bypasses the providers and passes its arguments straight to the constructor.
  public static VideoTutorialViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new VideoTutorialViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
