package com.example;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for PriroviaGateComponent; it declares no injected members.
 */
@DaggerGenerated
@QualifierMetadata
public final class PriroviaGateComponentMembersInjector implements MembersInjector<PriroviaGateComponent> {
  @Override
  public void injectMembers(PriroviaGateComponent instance) {
  }
}
