/*
 * Dagger-generated factory for BannedMemberListViewModel with empty scope and qualifier metadata.
 * Its static method delegates to the module, passing a scheduler provider, a composite disposable,
 * the user repository and the chat repository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.members.BannedMemberListViewModel;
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
public final class ActivityModule_ProvideBannedMemberListViewModelFactory implements Factory<BannedMemberListViewModel> {
  @Override
  public BannedMemberListViewModel get() {
    throw null;
  }

  public static BannedMemberListViewModel provideBannedMemberListViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository) {
    // The user repository comes before the chat repository, matching the module method's parameter
    // order. A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBannedMemberListViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository));
  }
}
