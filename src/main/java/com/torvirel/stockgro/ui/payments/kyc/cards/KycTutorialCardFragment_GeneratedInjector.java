/*
 * Entry point installed in the fragment component; the fragment's Hilt base class casts its
 * component to this type to inject a KycTutorialCardFragment.
 */
package com.torvirel.stockgro.ui.payments.kyc.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycTutorialCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KycTutorialCardFragment_GeneratedInjector {
  void injectFragment(KycTutorialCardFragment fragment);
}
