/*
 * Builds SocialGroupsItemViewModel for Dagger from three providers: a scheduler provider, a
 * CompositeDisposable and a HiltUserRepository. get resolves each provider on every call and
 * passes the values to newInstance, which calls the view model constructor; create only wraps the
 * providers. Since providers are asked again per get, whether item view models share a disposable
 * or repository depends on the providers' scoping.
 */
package com.torvirel.stockgro.ui.profile.group;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocialGroupsItemViewModel_Factory implements Factory<SocialGroupsItemViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public SocialGroupsItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SocialGroupsItemViewModel get() {
    // Values go to the constructor in its order: scheduler, disposable, then repository.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only stores the providers; resolution waits until get.
   */
  public static SocialGroupsItemViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new SocialGroupsItemViewModel_Factory(schedulerProvider, compositeDisposableProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller with ready instances build the view model without wrapping them in providers.
   */
  public static SocialGroupsItemViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, HiltUserRepository userRepository) {
    return new SocialGroupsItemViewModel(schedulerProvider, compositeDisposable, userRepository);
  }
}
