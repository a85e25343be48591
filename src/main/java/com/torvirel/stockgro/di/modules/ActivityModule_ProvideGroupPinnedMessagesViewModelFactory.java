/*
 * Builds a GroupPinnedMessagesViewModel by forwarding a scheduler provider, a CompositeDisposable
 * and the user and chat repositories to ActivityModule.provideGroupPinnedMessagesViewModel. A
 * not-null check guards the result, and nothing is stored between calls.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesViewModel;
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
public final class ActivityModule_ProvideGroupPinnedMessagesViewModelFactory implements Factory<GroupPinnedMessagesViewModel> {
  @Override
  public GroupPinnedMessagesViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  /**
   * Everything the module needs arrives here as an argument, so the caller must already hold a
   * configured ActivityModule.
   */
  public static GroupPinnedMessagesViewModel proxyProvideGroupPinnedMessagesViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      ChatRepository chatRepository) {
    // The module's answer is returned unchanged unless it is null, in which case
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupPinnedMessagesViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository));
  }
}
