/*
 * Supplies a VerifyEmailMobileViewModel to the Dagger graph by calling the module's
 * provideVerifyEmailMobileViewModel with the scheduler, the disposable container and
 * UserRepository, in that order.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.self.VerifyEmailMobileViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideVerifyViaEmailBottomSheetFactory implements Factory<VerifyEmailMobileViewModel> {
  @Override
  public VerifyEmailMobileViewModel get() {
    throw null;
  }

  public static VerifyEmailMobileViewModel provideVerifyEmailMobileViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing view model fails at provision time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyEmailMobileViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}
