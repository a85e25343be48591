/*
 * Provides WatchlistBottomSheetViewModelLegacy instances by forwarding a scheduler provider, a
 * CompositeDisposable, the user and stock repositories and an AnalyticsDelegate to FragmentModule.
 * The static method is the entry point and null-checks what the module builds.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModelLegacy;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentModule_ProvideWatchlistBottomSheetLegacyViewModelFactory implements Factory<WatchlistBottomSheetViewModelLegacy> {
  public static WatchlistBottomSheetViewModelLegacy provideWatchlistBottomSheetLegacyViewModel(
      FragmentModule module, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      StockRepository stockRepository, AnalyticsDelegate analyticsDelegate) {
    // The module method is named provideWatchlistBottomSheetViewModelLegacy, with its words in a
    // different order from this class's method, so a search for one name will not find the other;
    // a null result throws.
    return Preconditions.checkNotNullFromProvides(module.provideWatchlistBottomSheetViewModelLegacy(schedulerProvider, compositeDisposable, userRepository, stockRepository, analyticsDelegate));
  }

  @Override
  public WatchlistBottomSheetViewModelLegacy get() {
    throw null;
  }
}
