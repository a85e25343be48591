/*
 * Listener that the activity base registers in its constructor. It injects
 * BannedMembersListActivity once its context becomes available during creation, and it shares the
 * injected flag with the activity so the injection happens only once.
 */
package com.torvirel.stockgro.ui.chat.members;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_BannedMembersListActivity$1 implements OnContextAvailableListener {
    /**
     * The same activity that registered this listener; it is needed to reach its flag and
     * component.
     */
    public final com.torvirel.stockgro.ui.chat.members.BannedMembersListActivity activity;

    public Hilt_BannedMembersListActivity$1(BannedMembersListActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public final void onContextAvailable(Context context) {
        // Cast to the base class to reach its public injected flag and generatedComponent.
        com.torvirel.stockgro.ui.chat.members.Hilt_BannedMembersListActivity injectedActivity = (com.torvirel.stockgro.ui.chat.members.Hilt_BannedMembersListActivity)this.activity;
        // The flag is set before injecting, so a repeated callback skips the injection.
        if (!injectedActivity.injected) {
            injectedActivity.injected = true;
            ((BannedMembersListActivity_GeneratedInjector)injectedActivity.generatedComponent()).inject((BannedMembersListActivity)UnsafeCasts.unsafeCast(injectedActivity));
        }

    }
}
