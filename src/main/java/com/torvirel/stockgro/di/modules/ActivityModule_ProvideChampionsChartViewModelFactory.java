/*
 * Dagger-generated factory for ChampionsChartViewModel with empty scope and qualifier metadata.
 * Its static method builds the view model from the module, a scheduler provider, a composite
 * disposable, the top-charts repository and the user repository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.TopChartsRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.drawer.championsChart.ChampionsChartViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ActivityModule_ProvideChampionsChartViewModelFactory implements Factory<ChampionsChartViewModel> {
  @Override
  public ChampionsChartViewModel get() {
    throw null;
  }

  public static ChampionsChartViewModel provideChampionsChartViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      TopChartsRepository topChartsRepository, UserRepository userRepository) {
    // The top-charts repository is passed before the user repository, in the module method's
    // order. A null return makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideChampionsChartViewModel(schedulerProvider, compositeDisposable, topChartsRepository, userRepository));
  }
}
