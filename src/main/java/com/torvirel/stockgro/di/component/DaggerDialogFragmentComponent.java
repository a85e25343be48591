/*
 * Builds the injector for dialog fragments. A Builder collects a DialogFragmentModule and an
 * ApplicationComponent, and build checks that both were set before handing them to
 * DialogFragmentComponentImpl. That implementation then fills the view model of a
 * SubscriptionRenewPlanDialogFragment. The scheduler provider and composite disposable are read
 * from the application component on each inject call and passed, with the module, to the module's
 * view-model factory method.
 */
package com.torvirel.stockgro.di.component;

import com.torvirel.stockgro.di.modules.DialogFragmentModule;
import com.torvirel.stockgro.di.modules.DialogFragmentModule_ProvideSubscriptionRenewPlanDialogViewModelFactory;
import com.torvirel.stockgro.ui.base.BaseDialogFragment_MembersInjector;
import com.torvirel.stockgro.ui.subscription.SubscriptionRenewPlanDialogFragment;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
public final class DaggerDialogFragmentComponent {
  private DaggerDialogFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private DialogFragmentModule dialogFragmentModule;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public DialogFragmentComponent build() {
      // Both setters must run before build. If either was skipped, checkBuilderRequirement throws
      // IllegalStateException naming the missing class, so the error surfaces here rather than
      // later inside inject.
      Preconditions.checkBuilderRequirement(dialogFragmentModule, DialogFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DialogFragmentComponentImpl(dialogFragmentModule, applicationComponent);
    }

    public Builder dialogFragmentModule(DialogFragmentModule dialogFragmentModule) {
      this.dialogFragmentModule = Preconditions.checkNotNull(dialogFragmentModule);
      return this;
    }
  }

  public static final class DialogFragmentComponentImpl implements DialogFragmentComponent {
    public final DialogFragmentModule dialogFragmentModule;

    public final ApplicationComponent applicationComponent;

    public DialogFragmentComponentImpl(DialogFragmentModule dialogFragmentModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.dialogFragmentModule = dialogFragmentModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public final void inject(SubscriptionRenewPlanDialogFragment dialog) {
      // Both parent objects are fetched again on every inject call rather than cached.
      // checkNotNullFromComponent throws if the application component's provision method returns
      // null.
      SchedulerProvider schedulerProvider = Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulerProvider());
      CompositeDisposable compositeDisposable = Preconditions.checkNotNullFromComponent(applicationComponent.getCompositeDisposable());
      // Each call builds a new view model from the module and the two parent objects, then stores
      // it on the dialog through the base dialog fragment's members injector.
      BaseDialogFragment_MembersInjector.injectViewModel(dialog, DialogFragmentModule_ProvideSubscriptionRenewPlanDialogViewModelFactory.provideSubscriptionRenewPlanDialogViewModel(dialogFragmentModule, schedulerProvider, compositeDisposable));
    }
  }
}
