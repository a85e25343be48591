/*
 * Dagger-generated factory for BlockedUserListViewModel, marked unscoped and unqualified. Its
 * static method takes the module with scheduler, disposable, user and chat repositories and a
 * MaintenanceConfigManager, and forwards all five dependencies to the module.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.ui.social.presentation.block.BlockedUserListViewModel;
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
public final class ActivityModule_ProvideBlockedUserListViewModelFactory implements Factory<BlockedUserListViewModel> {
  @Override
  public BlockedUserListViewModel get() {
    throw null;
  }

  public static BlockedUserListViewModel provideBlockedUserListViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, ChatRepository chatRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    // The maintenance config manager goes last, as the fifth dependency. checkNotNullFromProvides
    // turns a null view model from the module into a NullPointerException, so callers never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlockedUserListViewModel(schedulerProvider, compositeDisposable, userRepository, chatRepository, maintenanceConfigManager));
  }
}
