/*
 * Declares an empty entry point installed in the ActivityComponent for QuestActivity.
 * QuestActivityContextListener casts the activity's component to this type, so that component must
 * implement it.
 */
package com.torvirel.stockgro.missions.presentation.quest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = QuestActivity.class
)
@GeneratedEntryPoint
public interface QuestActivity_GeneratedInjector {}
