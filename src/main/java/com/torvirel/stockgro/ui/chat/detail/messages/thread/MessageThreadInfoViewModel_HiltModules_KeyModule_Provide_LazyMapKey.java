package com.torvirel.stockgro.ui.chat.detail.messages.thread;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MessageThreadInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoViewModel";

    /**
     * Marker class naming the key module's lazy key; the value carries no meaning.
     */
    public static final int MessageThreadInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey = 0;
}
