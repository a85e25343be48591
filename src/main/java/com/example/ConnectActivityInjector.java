/*
 * Dagger members injector for ConnectActivity whose injectMembers does nothing, so injecting an
 * instance leaves every field untouched.
 */
package com.example;

import com.prirovia.gateway.screens.connect.activity.ConnectActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ConnectActivityInjector implements MembersInjector<ConnectActivity> {
  @Override
  public void injectMembers(ConnectActivity instance) {
  }
}
