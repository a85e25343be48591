/*
 * Entry-point interface installed in the singleton component; Hilt_StockGroApplication casts its
 * component to this type and calls inject from onCreate.
 */
package com.torvirel.stockgro;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockGroApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface StockGroApplication_GeneratedInjector {
  void inject(StockGroApplication stockGroApplication);
}
