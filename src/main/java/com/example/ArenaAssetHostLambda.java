/*
 * A one-argument callback whose behaviour is fixed by kind at construction and which acts on the
 * captured view model. For kind 0 it receives a one-shot event. When that event yields content, it
 * works out from the maintenance config whether the games section is available and publishes only
 * a change. For other kinds it receives an error and turns the loading flag off.
 */
package com.example;

import com.torvirel.stockgro.ui.arena.asset.host.ArenaAssetHostViewModel;
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 refreshes the games maintenance state; any other kind stops loading after an error.
 */
public final class ArenaAssetHostLambda implements Function1 {

    public final int kind;

    public final ArenaAssetHostViewModel viewModel;

    public ArenaAssetHostLambda(ArenaAssetHostViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    SingleLiveEvent event = (SingleLiveEvent) o;
                    if (event != null && (Unit) event.getContentIfNotHandled() != null) {
                        ArenaAssetHostViewModel viewModel = this.viewModel;
                        boolean enabled = !viewModel.getMaintenanceConfigManager().isUnderMaintenance(MaintenanceSection.GAMES);
                        // The companion flag belongs to the class rather than to one view model,
                        // and comparing first means a new event is posted only when availability
                        // flips, e.g. from true to false when the games section goes under
                        // maintenance.
                        if (ArenaAssetHostViewModel.Companion.getGamesEnabled() != enabled) {
                            ArenaAssetHostViewModel.Companion.setGamesEnabled(enabled);
                            SingleLiveEvent enabledEvent = new SingleLiveEvent<>(enabled);
                            viewModel.getGamesEnabledEvent().postValue(enabledEvent);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    // postValue lets this callback run on any thread; the error itself is only
                    // cast and is not inspected.
                    this.viewModel.getLoadingLiveData().postValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
