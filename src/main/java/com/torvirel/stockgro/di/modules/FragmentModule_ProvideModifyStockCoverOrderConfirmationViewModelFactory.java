/*
 * Creates the ModifyStockCoverOrderConfirmationViewModel by passing scheduling, disposal, stock
 * repository, user repository and analytics dependencies to a FragmentModule method. The resulting
 * instance is accepted only if it is non-null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.StockRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope or qualifier values are recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideModifyStockCoverOrderConfirmationViewModelFactory implements Factory<ModifyStockCoverOrderConfirmationViewModel> {
  /**
   * Takes the module plus five collaborators. Unlike the cover-order entry screen's factory, it
   * needs no portfolio repository and no validator.
   */
  public static ModifyStockCoverOrderConfirmationViewModel createModifyStockCoverOrderConfirmationViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, StockRepository stockRepository,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // checkNotNullFromProvides hands back the provided object, or throws NullPointerException if
    // the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideModifyStockCoverOrderConfirmationViewModel(schedulerProvider, compositeDisposable, stockRepository, userRepository, analyticsDelegate));
  }

  /**
   * get() has no stored collaborators; instances come from the static create method.
   */
  @Override
  public ModifyStockCoverOrderConfirmationViewModel get() {
    throw null;
  }
}
