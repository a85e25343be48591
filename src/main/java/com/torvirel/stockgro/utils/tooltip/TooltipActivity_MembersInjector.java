/*
 * Fills TooltipActivity's analyticsDelegate field. injectMembers() reads one AnalyticsDelegate
 * from the stored provider and hands it to the static injectAnalyticsDelegate(), which writes the
 * field directly. The field therefore cannot be private, and it holds a value only after injection
 * runs.
 */
package com.torvirel.stockgro.utils.tooltip;

import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TooltipActivity_MembersInjector implements MembersInjector<TooltipActivity> {
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public TooltipActivity_MembersInjector(Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  public static MembersInjector<TooltipActivity> create(
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new TooltipActivity_MembersInjector(analyticsDelegateProvider);
  }

  @Override
  public void injectMembers(TooltipActivity instance) {
    injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes. The assignment
  // replaces any value already in that field.
  @InjectedFieldSignature("com.torvirel.stockgro.utils.tooltip.TooltipActivity.analyticsDelegate")
  public static void injectAnalyticsDelegate(TooltipActivity instance,
      AnalyticsDelegate analyticsDelegate) {
    instance.analyticsDelegate = analyticsDelegate;
  }
}
