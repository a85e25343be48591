/*
 * Entry point in the fragment component that injects the dependencies of a
 * QuizHomeWebViewFragment.
 */
package com.torvirel.stockgro.feature_quiz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizHomeWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuizHomeWebViewFragment_GeneratedInjector {
  void injectFragment(QuizHomeWebViewFragment quizHomeWebViewFragment);
}
