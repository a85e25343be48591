/*
 * Class name string serving as the lazy map key for the key-module entry; a code shrinker may
 * rewrite it when it renames the class.
 */
package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SquareOffMessageBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.SquareOffMessageBottomSheetViewModel";

  public static final int lazyKey = 0;
}
