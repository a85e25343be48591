/*
 * Builds PinVerificationBottomSheetViewModel instances for Dagger from three providers: a
 * SchedulerProvider, a CompositeDisposable and a HiltUserRepository. Each get call pulls a fresh
 * value from every provider and hands the values to newInstance, which passes them to the
 * constructor in the same order. create is the static entry used to wire this factory into a
 * component.
 */
package com.torvirel.stockgro.ui.profile.verification;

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
public final class PinVerificationBottomSheetViewModel_Factory implements Factory<PinVerificationBottomSheetViewModel> {
  /**
   * The factory stores the providers rather than their values, so each get asks them again and any
   * scoping is left to the providers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public PinVerificationBottomSheetViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call returns a new view model and never caches one.
   */
  @Override
  public PinVerificationBottomSheetViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static PinVerificationBottomSheetViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new PinVerificationBottomSheetViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved; the arguments
   * reach the constructor unchanged.
   */
  public static PinVerificationBottomSheetViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new PinVerificationBottomSheetViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
