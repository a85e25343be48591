/*
 * Entry point installed in the activity component; the context listener casts the component to
 * this interface and calls inject to fill the activity's fields.
 */
package com.torvirel.stockgro.ui.chat.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// The original file this stub is generated from.
@OriginatingElement(
    topLevelClass = UserGroupListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserGroupListActivity_GeneratedInjector {
  void inject(UserGroupListActivity userGroupListActivity);
}
