/*
 * Exposes MemberListViewModel as a Factory type. Unlike the other factories in this package, it
 * has no module proxy and no dependency parameters.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.chat.create.members.create.MemberListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentModule_ProvideMemberListViewModelFactory implements Factory<MemberListViewModel> {
  @Override
  public MemberListViewModel get() {
    throw null;
  }
}
