/*
 * Creates an InvitationResponseViewModel for Dagger by passing a SchedulerProvider and a
 * CompositeDisposable to the module's provideInvitationResponseViewModel and refusing a null
 * result. The class has no fields, and the static method does all the work.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.feature_onboarding.presentation.register.InvitationResponseViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideInvitationResponseViewModelFactory implements Factory<InvitationResponseViewModel> {
  @Override
  public InvitationResponseViewModel get() {
    throw null;
  }

  public static InvitationResponseViewModel provideInvitationResponseViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Both arguments go through unchanged and in order. checkNotNullFromProvides throws a
    // NullPointerException when the module returns null and otherwise returns that same object.
    return Preconditions.checkNotNullFromProvides(instance.provideInvitationResponseViewModel(schedulerProvider, compositeDisposable));
  }
}
