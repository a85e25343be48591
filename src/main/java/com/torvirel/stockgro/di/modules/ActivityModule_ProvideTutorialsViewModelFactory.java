/*
 * Supplies a TutorialsViewModel to Dagger by passing a scheduler provider, a composite disposable
 * and the user repository to ActivityModule.provideTutorialsViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialsViewModel;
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
public final class ActivityModule_ProvideTutorialsViewModelFactory implements Factory<TutorialsViewModel> {
  @Override
  public TutorialsViewModel get() {
    throw null;
  }

  public static TutorialsViewModel provideTutorialsViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // The module instance must not be null because the call is made on it, and a null return from
    // the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialsViewModel(
        schedulerProvider, compositeDisposable, userRepository));
  }
}
