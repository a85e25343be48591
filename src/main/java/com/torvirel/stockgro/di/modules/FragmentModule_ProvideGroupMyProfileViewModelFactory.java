/*
 * Supplies a GroupMyProfileViewModel by forwarding a scheduler provider, a disposable container
 * and the user and chat repositories to FragmentModule, and null-checks what comes back.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.group.GroupMyProfileViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty metadata marks the binding as unscoped with no qualified inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideGroupMyProfileViewModelFactory implements Factory<GroupMyProfileViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public GroupMyProfileViewModel get() {
    throw null;
  }

  /**
   * Takes the same four dependencies, in the same order, as the group name edit provider.
   */
  public static GroupMyProfileViewModel provideGroupMyProfileViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository) {
    // The object is returned unchanged unless it is null, which raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupMyProfileViewModel(schedulerProvider,
        compositeDisposable, userRepository, chatRepository));
  }
}
