/*
 * Supplies a TopPortfolioListViewModel to Dagger by passing a scheduler provider, a composite
 * disposable, the top charts repository and the user repository to
 * ActivityModule.provideTopPortfolioListViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.TopChartsRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.home.portfolio.list.TopPortfolioListViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityModule_ProvideTopPortfolioListViewModelFactory implements Factory<TopPortfolioListViewModel> {
  @Override
  public TopPortfolioListViewModel get() {
    throw null;
  }

  public static TopPortfolioListViewModel provideTopPortfolioListViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      TopChartsRepository topChartsRepository, UserRepository userRepository) {
    // The top charts repository precedes the user repository in both this signature and the module
    // call; if the module returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideTopPortfolioListViewModel(
        schedulerProvider, compositeDisposable, topChartsRepository, userRepository));
  }
}
