/*
 * Creates the ChatSharedViewModel that Dagger injects. It passes a scheduler, a disposable
 * container, UserRepository, ChatRepository and an androidx WorkManager to
 * FragmentModule.provideChatSharedViewModel, then checks the returned view model for null.
 */
package com.torvirel.stockgro.di.modules;

import androidx.work.WorkManager;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.detail.group.ChatSharedViewModel;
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
public final class FragmentModule_ProvideChatSharedViewModelFactory implements Factory<ChatSharedViewModel> {
  @Override
  public ChatSharedViewModel get() {
    throw null;
  }

  /**
   * WorkManager is requested from the graph without a qualifier, like the repositories, so the
   * component needs a single WorkManager binding. The five dependencies are forwarded in the order
   * the module method declares them.
   */
  public static ChatSharedViewModel provideChatSharedViewModel(FragmentModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository, WorkManager workManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSharedViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, workManager));
  }
}
