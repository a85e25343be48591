/*
 * Creates a GroupInfoViewModel by forwarding a scheduler provider, a CompositeDisposable and the
 * user, chat and arena repositories to ActivityModule.provideGroupInfoViewModel. The class has no
 * fields, so the static proxy depends only on its arguments and the module passed in.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideGroupInfoViewModelFactory implements Factory<GroupInfoViewModel> {
  @Override
  public GroupInfoViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  /**
   * Needs a ready ActivityModule along with the five dependencies; none are looked up or cached
   * here.
   */
  public static GroupInfoViewModel proxyProvideGroupInfoViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository,
      ArenaRepository arenaRepository) {
    // Passes the arguments through unchanged and rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupInfoViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, arenaRepository));
  }
}
