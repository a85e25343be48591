/*
 * Supplies a UserGroupListViewModel to Dagger by passing a scheduler provider, a composite
 * disposable, the user repository and the chat repository to
 * ActivityModule.provideUserGroupListViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.list.UserGroupListViewModel;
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
public final class ActivityModule_ProvideUserGroupListViewModelFactory implements Factory<UserGroupListViewModel> {
  @Override
  public UserGroupListViewModel get() {
    throw null;
  }

  public static UserGroupListViewModel provideUserGroupListViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository) {
    // The user repository is passed before the chat repository, matching the module signature;
    // checkNotNullFromProvides returns the module's result when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideUserGroupListViewModel(
        schedulerProvider, compositeDisposable, userRepository, chatRepository));
  }
}
