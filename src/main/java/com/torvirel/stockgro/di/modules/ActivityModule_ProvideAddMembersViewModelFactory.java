/*
 * Dagger-generated factory for AddMembersViewModel. Its static method forwards six dependencies,
 * unchanged and in the same order, to ActivityModule.provideAddMembersViewModel. Empty scope and
 * qualifier metadata mark the binding as unscoped and unqualified.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.ContactsRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel;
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
public final class ActivityModule_ProvideAddMembersViewModelFactory implements Factory<AddMembersViewModel> {
  @Override
  public AddMembersViewModel get() {
    throw null;
  }

  public static AddMembersViewModel provideAddMembersViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      ChatRepository chatRepository, FollowerRepository followerRepository,
      ContactsRepository contactsRepository, UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // anyone calling this static method receives either a view model or an exception, never null.
    // The argument order must match the module method's parameter order exactly.
    return Preconditions.checkNotNullFromProvides(instance.provideAddMembersViewModel(schedulerProvider, compositeDisposable, chatRepository, followerRepository, contactsRepository, userRepository));
  }
}
