/*
 * Dagger-generated factory for ChatSharedViewModel, marked unscoped and unqualified. Its static
 * method forwards the scheduler provider, composite disposable, user and chat repositories and an
 * AndroidX WorkManager to the module's provide method.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideChatSharedViewModelFactory implements Factory<ChatSharedViewModel> {
  @Override
  public ChatSharedViewModel get() {
    throw null;
  }

  public static ChatSharedViewModel provideChatSharedViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository, WorkManager workManager) {
    // WorkManager is the last argument, after both repositories. A null view model from the module
    // raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSharedViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, workManager));
  }
}
