/*
 * Entry point in FragmentComponent: Hilt_UserPortfolioDetailsFragment casts its component to this
 * type and calls injectFragment on attach.
 */
package com.torvirel.stockgro.ui.profile.portfolio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = UserPortfolioDetailsFragment.class)
public interface UserPortfolioDetailsFragment_GeneratedInjector {
    void injectFragment(UserPortfolioDetailsFragment userPortfolioDetailsFragment);
}
