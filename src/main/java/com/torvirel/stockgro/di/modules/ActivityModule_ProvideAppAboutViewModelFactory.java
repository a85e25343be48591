/*
 * Dagger-generated factory for AppAboutViewModel with empty scope and qualifier metadata. Its
 * static method builds the view model from the module, a scheduler provider, a composite
 * disposable and the user repository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.drawer.about.AppAboutViewModel;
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
public final class ActivityModule_ProvideAppAboutViewModelFactory implements Factory<AppAboutViewModel> {
  @Override
  public AppAboutViewModel get() {
    throw null;
  }

  public static AppAboutViewModel provideAppAboutViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // The three dependencies pass to the module in declaration order. A null result from the
    // module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppAboutViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}
