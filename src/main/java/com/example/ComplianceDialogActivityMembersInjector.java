/*
 * Dagger-generated members injector for ComplianceDialogActivity whose injectMembers body is
 * empty, so injecting an instance changes none of its fields.
 */
package com.example;

import com.prirovia.gateway.screens.common.ComplianceDialogActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ComplianceDialogActivityMembersInjector implements MembersInjector<ComplianceDialogActivity> {
  @Override
  public void injectMembers(ComplianceDialogActivity instance) {
  }
}
