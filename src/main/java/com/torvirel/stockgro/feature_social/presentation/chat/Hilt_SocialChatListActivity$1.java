/*
 * Context-available listener for the chat list activity: on the first callback it sets the
 * injected flag and obtains the activity's Hilt component as
 * SocialChatListActivity_GeneratedInjector, taking the same steps as the search activity's
 * listener.
 */
package com.torvirel.stockgro.feature_social.presentation.chat;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_SocialChatListActivity$1 implements OnContextAvailableListener {
    public final SocialChatListActivity activity;

    public Hilt_SocialChatListActivity$1(SocialChatListActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_SocialChatListActivity hiltActivity = this.activity;
        // The flag is tested and set before the lookup, so later context callbacks do not repeat
        // it.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            SocialChatListActivity_GeneratedInjector injector = (SocialChatListActivity_GeneratedInjector) hiltActivity.generatedComponent();
            SocialChatListActivity instance = (SocialChatListActivity) UnsafeCasts.unsafeCast(hiltActivity);
            injector.getClass();
        }
    }
}
