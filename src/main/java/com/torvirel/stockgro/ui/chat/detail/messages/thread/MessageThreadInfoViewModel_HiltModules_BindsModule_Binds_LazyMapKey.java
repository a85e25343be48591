package com.torvirel.stockgro.ui.chat.detail.messages.thread;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MessageThreadInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoViewModel";

    /**
     * Marker class whose name identifies the lazy map key; the constant is unused.
     */
    public static final int MessageThreadInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey = 0;
}
