package com.torvirel.stockgro.ui.maintenance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaintenanceV2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MaintenanceV2Fragment_GeneratedInjector {
  void injectMaintenanceV2Fragment(MaintenanceV2Fragment maintenanceV2Fragment);
}
