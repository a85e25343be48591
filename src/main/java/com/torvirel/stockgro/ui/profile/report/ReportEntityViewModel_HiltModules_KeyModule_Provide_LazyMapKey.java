/*
 * Records the fully qualified name of ReportEntityViewModel with key id 0 for the class key of
 * KeyModule's provide entry, mirroring the BindsModule key holder.
 */
package com.torvirel.stockgro.ui.profile.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReportEntityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.torvirel.stockgro.ui.profile.report.ReportEntityViewModel";

  public static final int lazyMapKeyId = 0;
}
