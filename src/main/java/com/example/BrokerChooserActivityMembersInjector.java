/*
 * Dagger members injector for BrokerChooserActivity with no fields to fill, so injectMembers
 * leaves the given activity unchanged and never reads it.
 */
package com.example;

import com.prirovia.gateway.screens.connect.activity.BrokerChooserActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BrokerChooserActivityMembersInjector implements MembersInjector<BrokerChooserActivity> {
  @Override
  public void injectMembers(BrokerChooserActivity instance) {
  }
}
