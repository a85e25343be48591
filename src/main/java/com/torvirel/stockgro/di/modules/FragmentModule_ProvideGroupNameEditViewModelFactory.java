/*
 * Returns a GroupNameEditViewModel built by FragmentModule from a scheduler provider, a disposable
 * container and the user and chat repositories, after checking that it is not null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope and no qualifier are recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideGroupNameEditViewModelFactory implements Factory<GroupNameEditViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public GroupNameEditViewModel get() {
    throw null;
  }

  /**
   * Callers pass the module instance first, then the four dependencies exactly as the module
   * method lists them.
   */
  public static GroupNameEditViewModel provideGroupNameEditViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository) {
    // A null from the module surfaces here as a NullPointerException instead of a later crash in
    // the edit screen.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupNameEditViewModel(schedulerProvider,
        compositeDisposable, userRepository, chatRepository));
  }
}
