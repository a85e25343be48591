/*
 * Dagger-generated factory for EditProfileViewModel with empty scope and qualifier metadata. Its
 * static method builds the view model from the module, a scheduler provider, a composite
 * disposable, the user repository and RemoteConfigUtils.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.self.EditProfileViewModel;
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideEditProfileViewModelFactory implements Factory<EditProfileViewModel> {
  @Override
  public EditProfileViewModel get() {
    throw null;
  }

  public static EditProfileViewModel provideEditProfileViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, RemoteConfigUtils remoteConfigUtils) {
    // The call goes to provideEditProfileViewModel2, whose name differs from this static method's,
    // so a rename on either side must update this line. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditProfileViewModel2(schedulerProvider, compositeDisposable, userRepository, remoteConfigUtils));
  }
}
