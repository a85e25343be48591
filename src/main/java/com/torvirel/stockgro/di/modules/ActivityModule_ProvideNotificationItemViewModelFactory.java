/*
 * Declares a Factory for NotificationItemViewModel; get() contains only throw null, so every call
 * raises a NullPointerException instead of producing an item view model.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.notifications.NotificationItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideNotificationItemViewModelFactory implements Factory<NotificationItemViewModel> {
  @Override
  public NotificationItemViewModel get() {
    throw null;
  }
}
