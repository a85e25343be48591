/*
 * Dagger-generated factory typed to AddFriendsViewModel. Its empty scope and qualifier metadata
 * mark the binding as unscoped and unqualified, and it keeps no module reference.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.chat.members.contacts.AddFriendsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideAddFriendsViewModelFactory implements Factory<AddFriendsViewModel> {
  @Override
  public AddFriendsViewModel get() {
    throw null;
  }
}
