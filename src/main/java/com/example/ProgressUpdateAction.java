/*
 * Deferred action whose kind picks one of two jobs over three captured objects. Kind 0 clears a
 * MutableState, then reports a quick_filter_dropdown_cleared analytics event through a
 * TradesFragment's view model. Any other kind writes WorkManager progress Data for a work id
 * inside a database transaction, storing it only while the matching WorkSpec is RUNNING.
 */
package com.example;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment;
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel;

import java.util.HashMap;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ProgressUpdateAction implements Function0 {
    public final int kind;
    /**
     * Roles depend on kind. For kind 0, owner is a TradesFragment, key a MutableState and extra a
     * state holding TradesViewModel.UIState. Otherwise owner is a WorkProgressUpdater, key the
     * work UUID and extra the Data.
     */
    public final Object owner;
    public final Object key;
    public final Object extra;
    public ProgressUpdateAction(Object owner, int n, Object key, Object extra) {
        this.kind=n;
        this.owner=owner;
        this.key=key;
        this.extra=extra;
    }

    @Override
    public final Object invoke() {
        Object object2 = this.extra;
        Object object = this.key;
        Object object3 = this.owner;
        switch(this.kind) {
            case 0: {
                ((MutableState)object).setValue(null);
                TradesViewModel tradesViewModel = ((TradesFragment)object3).getViewModel();
                Pair pair = new Pair("asset_class", "Stocks");
                // The screen name follows the equity selection: search-stock-trades when
                // isEquitySelected is true, and search-option-trades otherwise.
                String screenName = !((TradesViewModel.UIState)((SnapshotMutableStateImpl)object2).getValue()).isEquitySelected ? "search-option-trades" : "search-stock-trades";
                HashMap map = MapsKt.hashMapOf(pair, new Pair("$screen_name", screenName), new Pair("trade_instrument", "trade idea"));
                tradesViewModel.trackAnalyticsEvent(new AnalyticEvent("quick_filter_dropdown_cleared", map, null, null, 12, null));
                return Unit.INSTANCE;
            }
        }
        String string = WorkProgressUpdater.c;
        WorkProgressUpdater workProgressUpdater = (WorkProgressUpdater)object3;
        UUID uuid = (UUID)object;
        String string2 = uuid.toString();
        Logger logger = Logger.get();
        String uuidText = String.valueOf(uuid);
        Data data = (Data)object2;
        String message = "Updating progress for " + uuidText + " (" + data + ")";
        String tag = WorkProgressUpdater.c;
        logger.a(tag, message);
        WorkDatabase workDatabase = workProgressUpdater.a;
        // c() is called before the lookup, and j() runs on both the normal and the exceptional
        // path. n() is reached only when the lookup and any write finish without throwing.
        workDatabase.c();
        try {
            WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(string2);
            // A missing WorkSpec is an error rather than a skip: an unknown id throws, and the
            // catch below logs and rethrows it.
            if (workSpec == null) {
                throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            // Progress for work in any other state, such as SUCCEEDED, is only logged; n() still
            // runs and the call returns normally.
            if (workSpec.state == WorkInfo.State.RUNNING) {
                WorkProgress workProgress = new WorkProgress(string2, data);
                workDatabase.workProgressDao().insert(workProgress);
            } else {
                Logger.get().h(tag, "Ignoring setProgressAsync(...). WorkSpec (" + string2 + ") is not in a RUNNING state.");
            }
            workDatabase.n();
        } catch (Throwable throwable) {
            try {
                Logger.get().d(tag, "Error updating Worker progress", throwable);
                throw throwable;
            } finally {
                workDatabase.j();
            }
        }
        workDatabase.j();
        // The work branch returns null, while kind 0 returns Unit.
        return null;
    }
}
