/*
 * Activity-component entry point: the host activity's context listener casts its component to this
 * type and calls inject to fill the activity's fields.
 */
package com.torvirel.stockgro.ui.stock.modify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockModifyHostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StockModifyHostActivity_GeneratedInjector {
  void inject(StockModifyHostActivity stockModifyHostActivity);
}
