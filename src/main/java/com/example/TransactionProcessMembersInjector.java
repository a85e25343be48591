/*
 * Dagger members injector for TransactionProcessActivity whose injectMembers assigns no fields.
 * TransactionProcessInjector sets that activity's field a directly.
 */
package com.example;

import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TransactionProcessMembersInjector implements MembersInjector<TransactionProcessActivity> {
  @Override
  public void injectMembers(TransactionProcessActivity instance) {
  }
}
