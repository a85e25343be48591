/*
 * Entry point in the activity component through which Hilt fills a BannedMembersListActivity's
 * fields; the context-available listener casts the activity's component to this interface.
 */
package com.torvirel.stockgro.ui.chat.members;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = BannedMembersListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BannedMembersListActivity_GeneratedInjector {
    void inject(BannedMembersListActivity bannedMembersListActivity);
}
