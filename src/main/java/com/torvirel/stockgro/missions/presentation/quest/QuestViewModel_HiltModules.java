/*
 * Registers QuestViewModel with Hilt's ViewModel lookup through two modules keyed by the same
 * class. BindsModule, in the ViewModelComponent, puts the QuestViewModel instance into the
 * HiltViewModelMap under a lazy class key. KeyModule, in the ActivityRetainedComponent, adds a
 * boolean entry under that key to the key set.
 */
package com.torvirel.stockgro.missions.presentation.quest;

import androidx.lifecycle.ViewModel;
import dagger.Binds;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = QuestViewModel.class
)
public final class QuestViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(QuestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(QuestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true; the entry's key, QuestViewModel's class, is what
      // distinguishes it.
      return true;
    }
  }
}
