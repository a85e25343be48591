/*
 * Creates a GroupInfoViewModel from a scheduler provider, a disposable container and the user,
 * chat and arena repositories. All are forwarded to FragmentModule, and the call fails fast if the
 * module returns null.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ArenaRepository;
import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Neither a scope nor a qualifier is recorded, so all five inputs are resolved by type only.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideGroupInfoViewModelFactory implements Factory<GroupInfoViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public GroupInfoViewModel get() {
    throw null;
  }

  /**
   * Every input must already be bound in the graph, since this method builds none of them itself.
   */
  public static GroupInfoViewModel provideGroupInfoViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository,
      ArenaRepository arenaRepository) {
    // The module receives the arguments in the same order as here: user, chat, then arena
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupInfoViewModel(schedulerProvider,
        compositeDisposable, userRepository, chatRepository, arenaRepository));
  }
}
