/*
 * Runs when the activity's context becomes available. It marks the activity as injected on the
 * first call only, then looks up the activity's component as QuestActivity_GeneratedInjector.
 */
package com.torvirel.stockgro.missions.presentation.quest;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class QuestActivityContextListener implements OnContextAvailableListener {
  public QuestActivityContextListener(QuestActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_QuestActivity hiltActivity = this.activity;
    // The flag is set before the component lookup, so a repeated callback returns here even if
    // that lookup threw the first time.
    if (hiltActivity.injected) {
      return;
    }
    hiltActivity.injected = true;
    // The injector has no members to inject; only the component and activity types are checked.
    QuestActivity_GeneratedInjector injector = (QuestActivity_GeneratedInjector) hiltActivity.generatedComponent();
    QuestActivity questActivity = (QuestActivity) UnsafeCasts.<QuestActivity>unsafeCast(hiltActivity);
  }

  /**
   * The activity this listener was registered by; the constructor of Hilt_QuestActivity passes
   * itself in.
   */
  public final QuestActivity activity;
}
