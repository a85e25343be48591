/*
 * Empty entry-point interface installed in ActivityComponent for InAppSearchActivity; the context
 * listener casts the activity's component to this type.
 */
package com.torvirel.stockgro.feature_search.preseantation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = InAppSearchActivity.class)
public interface InAppSearchActivity_GeneratedInjector {
}
