/*
 * Hilt entry point in the fragment component. Hilt_SearchContactFragment casts its component to
 * this type and calls injectFragment once, on first attach.
 */
package com.torvirel.stockgro.ui.chat.helper.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchContactFragment.class
)
public interface SearchContactFragment_GeneratedInjector {
  void injectFragment(SearchContactFragment searchContactFragment);
}
