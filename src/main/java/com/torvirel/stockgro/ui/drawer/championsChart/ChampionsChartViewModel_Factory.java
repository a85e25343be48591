/*
 * Builds ChampionsChartViewModel instances for Dagger from four providers: the scheduler provider,
 * a CompositeDisposable, the top-charts repository and the user repository. create wraps the
 * providers once. Each get call then asks every provider for a value and passes the four values to
 * newInstance, which calls the constructor in a fixed order. The provider's scoping decides
 * whether a get call receives the same dependency object as an earlier call. This factory has no
 * say in that.
 */
package com.torvirel.stockgro.ui.drawer.championsChart;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.data.repository.TopChartsRepository;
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
public final class ChampionsChartViewModel_Factory implements Factory<ChampionsChartViewModel> {
  // The fields hold providers rather than values, so nothing is resolved until get runs. The
  // constructor only stores them.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TopChartsRepository> topChartsRepositoryProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  public ChampionsChartViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TopChartsRepository> topChartsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.topChartsRepositoryProvider = topChartsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChampionsChartViewModel get() {
    // The arguments go in constructor order: scheduler, disposables, top-charts repository, user
    // repository. Reordering them here without changing the constructor would fail to compile only
    // where the types differ.
    return newInstance(schedulerProvider.get(), compositeDisposableProvider.get(), topChartsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Gives the same result as the constructor. It is the static entry point for obtaining a factory
  // from four providers.
  public static ChampionsChartViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TopChartsRepository> topChartsRepositoryProvider,
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new ChampionsChartViewModel_Factory(schedulerProvider, compositeDisposableProvider, topChartsRepositoryProvider, userRepositoryProvider);
  }

  // Lets a caller that already holds the four dependencies build the view model directly, without
  // going through providers.
  public static ChampionsChartViewModel newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, TopChartsRepository topChartsRepository,
      HiltUserRepository userRepository) {
    return new ChampionsChartViewModel(schedulerProvider, compositeDisposable, topChartsRepository, userRepository);
  }
}
