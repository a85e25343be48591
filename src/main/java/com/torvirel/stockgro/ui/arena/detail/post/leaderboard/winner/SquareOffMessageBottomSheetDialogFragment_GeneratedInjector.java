/*
 * Entry point on the fragment component. In onAttach the fragment base class casts its component
 * to this type and calls inject() to fill the fragment's fields.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SquareOffMessageBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SquareOffMessageBottomSheetDialogFragment_GeneratedInjector {
  void inject(SquareOffMessageBottomSheetDialogFragment fragment);
}
