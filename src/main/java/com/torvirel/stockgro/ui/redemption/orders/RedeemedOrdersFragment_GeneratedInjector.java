/*
 * Fragment-component entry point: Hilt_RedeemedOrdersFragment casts its component to this type on
 * attach and calls inject to fill RedeemedOrdersFragment's dependencies.
 */
package com.torvirel.stockgro.ui.redemption.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = RedeemedOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RedeemedOrdersFragment_GeneratedInjector {
   void inject(RedeemedOrdersFragment fragment);
}
