/*
 * Builds NotificationPermissionViewModel instances from a HiltUserRepository provider. create
 * wraps the provider in a factory, and get pulls a repository from it and passes that to
 * newInstance, which calls the constructor. The static newInstance also lets a caller that already
 * has a repository skip the provider.
 */
package com.torvirel.stockgro.ui.base.notification_permission;

import com.torvirel.stockgro.data.repository.HiltUserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPermissionViewModel_Factory implements Factory<NotificationPermissionViewModel> {
  /**
   * Queried on every get, so each view model receives whatever repository the provider returns at
   * that moment.
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  public NotificationPermissionViewModel_Factory(
      Provider<HiltUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NotificationPermissionViewModel get() {
    // No caching: every get call constructs a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static NotificationPermissionViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider) {
    return new NotificationPermissionViewModel_Factory(userRepositoryProvider);
  }

  public static NotificationPermissionViewModel newInstance(HiltUserRepository userRepository) {
    return new NotificationPermissionViewModel(userRepository);
  }
}
