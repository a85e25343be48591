/*
 * Builds AppAboutViewModel instances for Dagger from three providers: a scheduler provider, a
 * CompositeDisposable and a HiltUserRepository. create wraps the providers in a factory. get
 * resolves each provider when it is called and passes the results to newInstance, which calls the
 * view model constructor with them in that fixed order.
 */
package com.torvirel.stockgro.ui.drawer.about;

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
public final class AppAboutViewModel_Factory implements Factory<AppAboutViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public AppAboutViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AppAboutViewModel get() {
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  public static AppAboutViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new AppAboutViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  // Lets code that already holds the three dependencies build the view model without providers.
  // The argument order must match the AppAboutViewModel constructor.
  public static AppAboutViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new AppAboutViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
