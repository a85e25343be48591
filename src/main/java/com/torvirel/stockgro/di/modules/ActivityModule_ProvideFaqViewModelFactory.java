/*
 * Builds a FaqViewModel by passing a scheduler provider, a CompositeDisposable and the user
 * repository, in that order, straight to ActivityModule.provideFaqViewModel and null-checking the
 * result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.drawer.faq.FaqViewModel;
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
public final class ActivityModule_ProvideFaqViewModelFactory implements Factory<FaqViewModel> {
  @Override
  public FaqViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  /**
   * Static and stateless: the caller supplies the module each time, and nothing here caches the
   * view model, so each call asks the module again.
   */
  public static FaqViewModel proxyProvideFaqViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}
