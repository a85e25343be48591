/*
 * Empty entry-point interface in ActivityComponent for SocialChatListActivity;
 * Hilt_SocialChatListActivity$1 casts the activity's component to it.
 */
package com.torvirel.stockgro.feature_social.presentation.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SocialChatListActivity.class)
public interface SocialChatListActivity_GeneratedInjector {
}
