/*
 * Supplies a UserProfileSharedViewModel to Dagger by forwarding a scheduler provider, a composite
 * disposable, the user repository and the chat repository to
 * ActivityModule.provideUserProfileSharedViewModel.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityModule_ProvideUserProfileSharedViewModelFactory implements Factory<UserProfileSharedViewModel> {
  @Override
  public UserProfileSharedViewModel get() {
    throw null;
  }

  /**
   * All inputs, including the module, come from the caller and no state is held, so each call asks
   * the module again; whether that yields a new or a shared ViewModel is decided by the module
   * method.
   */
  public static UserProfileSharedViewModel provideUserProfileSharedViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      ChatRepository chatRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileSharedViewModel(
        schedulerProvider, compositeDisposable, userRepository, chatRepository));
  }
}
