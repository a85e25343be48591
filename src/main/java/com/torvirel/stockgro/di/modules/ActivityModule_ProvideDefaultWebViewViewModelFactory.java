/*
 * Dagger-generated factory for DefaultWebViewViewModel with empty scope and qualifier metadata.
 * Its static method passes a scheduler provider, a composite disposable, the user repository and
 * an analytics delegate to the module and returns the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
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
public final class ActivityModule_ProvideDefaultWebViewViewModelFactory implements Factory<DefaultWebViewViewModel> {
  @Override
  public DefaultWebViewViewModel get() {
    throw null;
  }

  public static DefaultWebViewViewModel provideDefaultWebViewViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, AnalyticsDelegate analyticsDelegate) {
    // The analytics delegate is the final argument. checkNotNullFromProvides throws
    // NullPointerException if the module hands back null, so callers receive either a view model
    // or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultWebViewViewModel(schedulerProvider, compositeDisposable, userRepository, analyticsDelegate));
  }
}
