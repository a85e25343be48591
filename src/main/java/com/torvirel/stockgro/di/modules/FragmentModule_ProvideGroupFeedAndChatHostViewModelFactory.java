/*
 * Yields a GroupFeedAndChatHostViewModel by giving FragmentModule a scheduler provider, a
 * disposable container, the user repository and the maintenance configuration manager, then
 * null-checking the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.host.GroupFeedAndChatHostViewModel;
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Empty metadata means there is no scope on this binding and no qualifier on any of its four
 * inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideGroupFeedAndChatHostViewModelFactory implements Factory<GroupFeedAndChatHostViewModel> {
  // Always throws; instances come from the static provider method.
  @Override
  public GroupFeedAndChatHostViewModel get() {
    throw null;
  }

  /**
   * Besides the Rx helpers and the user repository, this binding also needs a
   * MaintenanceConfigManager bound in the graph, or the graph cannot supply this view model.
   */
  public static GroupFeedAndChatHostViewModel provideGroupFeedAndChatHostViewModel(
      FragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      MaintenanceConfigManager maintenanceConfigManager) {
    // The null check turns a missing object into an immediate NullPointerException at injection
    // time, rather than a later failure inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupFeedAndChatHostViewModel(
        schedulerProvider, compositeDisposable, userRepository, maintenanceConfigManager));
  }
}
