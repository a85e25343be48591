/*
 * Builds a ModelPortfolioCardViewModel by passing schedulers, a disposable container, the user
 * repository and RemoteConfigUtils to the FragmentModule provide method. A null return is refused.
 * The module instance must be non-null, because it is called before the null check runs.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardViewModel;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope and no qualifiers are recorded, so each proxy call reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideModelPortfolioCardViewModelFactory implements Factory<ModelPortfolioCardViewModel> {
  @Override
  public ModelPortfolioCardViewModel get() {
    throw null;
  }

  public static ModelPortfolioCardViewModel
      proxyProvideModelPortfolioCardViewModel(FragmentModule instance,
          SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
          UserRepository userRepository, RemoteConfigUtils remoteConfigUtils) {
    // The dependencies are the same as in the stocks-host factory, in the same order. Only the
    // module method and the result type differ.
    return Preconditions.checkNotNullFromProvides(instance.provideModelPortfolioCardViewModel(schedulerProvider,
        compositeDisposable, userRepository, remoteConfigUtils));
  }
}
