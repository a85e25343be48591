/*
 * Builds an InviteViewModel for dependency injection by handing a scheduler provider, a
 * CompositeDisposable and a UserRepository to ActivityModule.provideInviteViewModel, then
 * rejecting a null result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.drawer.invite.InviteViewModel;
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
public final class ActivityModule_ProvideInviteViewModelFactory implements Factory<InviteViewModel> {
  @Override
  public InviteViewModel get() {
    throw null;
  }

  /**
   * The class holds no fields, so the module instance and all three dependencies must be resolved
   * by the caller and passed in. They are forwarded unchanged, in the order received.
   */
  public static InviteViewModel proxyProvideInviteViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideInviteViewModel(schedulerProvider,
        compositeDisposable, userRepository));
  }
}
