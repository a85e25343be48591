/*
 * Supplies the key-set entry for CommentsViewModel. get() boxes the result of provide(), which
 * forwards to KeyModule.provide() and therefore always yields true.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Because this method is static, the value can be read without creating the factory.
  public static boolean provide() {
    return CommentsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
  }
}
