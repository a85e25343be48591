/*
 * Entry point in the fragment component: Hilt_TradesFragment casts its component to this type and
 * calls injectTradesFragment on the first onAttach.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TradesFragment.class)
@GeneratedEntryPoint
public interface TradesFragment_GeneratedInjector {
    void injectTradesFragment(TradesFragment fragment);
}
