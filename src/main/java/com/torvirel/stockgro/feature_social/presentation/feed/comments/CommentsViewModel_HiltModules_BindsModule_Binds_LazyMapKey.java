/*
 * Holds the view model's fully qualified class name as text, so the binds module's lazy class map
 * key can refer to it by name.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel";

  public static final int MARKER = 0;
}
