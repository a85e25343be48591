/*
 * Declares a Dagger Factory for MessageThreadInfoViewModel; its get() holds only throw null, which
 * raises a NullPointerException on each call, so callers receive no instance from it.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for {@link MessageThreadInfoViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideMessageThreadInfoViewModelFactory implements Factory<MessageThreadInfoViewModel> {
  @Override
  public MessageThreadInfoViewModel get() {
    throw null;
  }
}
