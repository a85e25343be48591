/*
 * Builds a PortfolioSubmittedViewModel from a scheduler provider, disposable container and user
 * repository via FragmentModule.providePortfolioSubmittedViewModel2, and rejects null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.PortfolioSubmittedViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * This binding carries no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvidePortfolioSubmittedViewModelFactory implements Factory<PortfolioSubmittedViewModel> {
  /**
   * Takes no portfolio repository, only the user repository, alongside scheduling and disposal.
   */
  public static PortfolioSubmittedViewModel createPortfolioSubmittedViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioSubmittedViewModel2(schedulerProvider, compositeDisposable, userRepository));
  }

  /**
   * get() has no stored dependencies to draw on.
   */
  @Override
  public PortfolioSubmittedViewModel get() {
    throw null;
  }
}
