/*
 * Builds CountrySelectBottomSheetViewModel instances for Dagger from three dependency providers: a
 * scheduler source, a disposable container and the user repository. The factory is created once
 * through create with the providers, and each get call then pulls one value from every provider
 * and passes them to newInstance. newInstance is also callable directly with ready values. The
 * factory holds no state beyond the three provider references, so how many ViewModels share a
 * dependency depends only on how each provider is bound.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CountrySelectBottomSheetViewModel_Factory implements Factory<CountrySelectBottomSheetViewModel> {
  // Each provider is asked again on every get call rather than read once here, so the providers
  // decide whether values are fresh or shared.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public CountrySelectBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Argument order matches the ViewModel constructor: scheduler source, then disposable container,
  // then repository; swapping provider types here would not compile, but reordering same-typed
  // parameters would.
  @Override
  public CountrySelectBottomSheetViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  // Static entry point used by generated component code; it only wraps the providers and resolves
  // nothing until get is called.
  public static CountrySelectBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new CountrySelectBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  public static CountrySelectBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new CountrySelectBottomSheetViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
