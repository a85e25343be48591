/*
 * Dagger-generated factory for DeleteConfirmationViewModel, marked unscoped and unqualified. Its
 * static method delegates to the module with a scheduler provider, a composite disposable and the
 * user repository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.feature_onboarding.presentation.login.deletion.DeleteConfirmationViewModel;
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
public final class ActivityModule_ProvideDeleteConfirmationViewModelFactory implements Factory<DeleteConfirmationViewModel> {
  @Override
  public DeleteConfirmationViewModel get() {
    throw null;
  }

  public static DeleteConfirmationViewModel provideDeleteConfirmationViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // All three dependencies go straight through in declaration order. A null from the module's
    // provide method raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteConfirmationViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}
