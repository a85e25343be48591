/*
 * Produces a GroupDescriptionEditViewModel by forwarding a scheduler provider, a disposable
 * container and the user and chat repositories to FragmentModule, with a null check on the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Both metadata annotations are empty: the binding has no scope and no qualified inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideGroupDescriptionEditViewModelFactory implements Factory<GroupDescriptionEditViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public GroupDescriptionEditViewModel get() {
    throw null;
  }

  /**
   * The user repository comes before the chat repository here. Because their types differ, a
   * swapped call fails to compile rather than miswiring.
   */
  public static GroupDescriptionEditViewModel provideGroupDescriptionEditViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      ChatRepository chatRepository) {
    // Returns the module's object as is, or throws a NullPointerException if the module hands back
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupDescriptionEditViewModel(
        schedulerProvider, compositeDisposable, userRepository, chatRepository));
  }
}
