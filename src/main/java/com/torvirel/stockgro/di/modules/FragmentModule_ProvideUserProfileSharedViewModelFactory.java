/*
 * Hands out UserProfileSharedViewModel instances built by FragmentModule from a scheduler
 * provider, a CompositeDisposable, a UserRepository and a ChatRepository. The static method passes
 * these through in declaration order and null-checks what the module returns.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.UserProfileSharedViewModel;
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
public final class FragmentModule_ProvideUserProfileSharedViewModelFactory implements Factory<UserProfileSharedViewModel> {
  public static UserProfileSharedViewModel provideUserProfileSharedViewModel(FragmentModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository) {
    // The user repository precedes the chat repository in this call, matching the module method's
    // parameter order; a null result throws here.
    return Preconditions.checkNotNullFromProvides(module.provideUserProfileSharedViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository));
  }

  @Override
  public UserProfileSharedViewModel get() {
    throw null;
  }
}
