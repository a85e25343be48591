/*
 * Dagger-generated factory for DeactivatedMembersListViewModel, marked unscoped and unqualified.
 * Its static method hands the module a scheduler provider, a composite disposable, the user
 * repository and the chat repository to build the view model.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.activation.DeactivatedMembersListViewModel;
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
public final class ActivityModule_ProvideDeactivatedMembersListViewModelFactory implements Factory<DeactivatedMembersListViewModel> {
  @Override
  public DeactivatedMembersListViewModel get() {
    throw null;
  }

  public static DeactivatedMembersListViewModel provideDeactivatedMembersListViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      ChatRepository chatRepository) {
    // The argument order of user repository then chat repository mirrors the module method.
    // checkNotNullFromProvides converts a null view model into a NullPointerException, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeactivatedMembersListViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository));
  }
}
