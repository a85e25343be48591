package com.torvirel.stockgro.ui.chat.detail.messages.thread;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point (written in Hilt's generated shape; the component holder imports it) that the activity's
 * component implements so the activity can be field-injected once a
 * context exists.
 */
@OriginatingElement(
    topLevelClass = MessageThreadInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageThreadInfoActivity_GeneratedInjector {
  void injectMessageThreadInfoActivity(MessageThreadInfoActivity activity);
}
