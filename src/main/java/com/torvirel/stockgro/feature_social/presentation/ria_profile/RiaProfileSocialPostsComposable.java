/*
 * Compose content lambda for RiaProfileActivity's social posts section. When the check at the top
 * passes, it caches a state object, an activity-result launcher whose callback writes into that
 * state, and an effect built from the activity, view, launcher and state. It then caches ten
 * activity-bound callbacks and passes them to RiaProfileSocialPostsSection, together with the user
 * id, trade views, feed stream and action held in the fields. Each cached object is rebuilt only
 * when its change checks are true or its slot still holds the empty marker, so unchanged inputs
 * reuse the same instances on later passes.
 */
package com.torvirel.stockgro.feature_social.presentation.ria_profile;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.FeedStreamDto;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.components.RiaProfileSocialPostsSectionKt;
import com.example.RiaProfileActivityHandler;
import com.example.RiaProfileAction;
import com.example.RiaProfileItemHandler;
import com.example.RiaProfileLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Captures everything the section needs at construction time. The action field is passed through
 * unchanged as the last callback, apart from the callbacks that are cached during invoke.
 */
public final class RiaProfileSocialPostsComposable implements Function2 {
   public final RiaProfileActivity activity;
   public final ComposeView composeView;
   public final String userId;
   public final TradeViewsV4 tradeViews;
   public final FeedStreamDto feedStream;
   public final RiaProfileAction action;

   public RiaProfileSocialPostsComposable(RiaProfileActivity activity, ComposeView composeView, String userId, TradeViewsV4 tradeViews, FeedStreamDto feedStream, RiaProfileAction action) {
      this.activity = activity;
      this.composeView = composeView;
      this.userId = userId;
      this.tradeViews = tradeViews;
      this.feedStream = feedStream;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is plain bit arithmetic: for changed = 2, changed & 3 is 2 and the
      // result is false; for changed = 0, 1 or 3 the result is true.
      if (composer.q(changed & 1, (changed & 3) != 2)) {
         // Remembered state, updated by the activity result callback
         Object stateValue = composer.y();
         Composer$Companion$Empty$1 empty = Composer.Companion.a;
         // A slot that still holds the empty marker means nothing has been cached there yet, so a
         // new state object is created and stored.
         if (stateValue == empty) {
            stateValue = SnapshotStateKt.f(null);
            composer.r(stateValue);
         }

         MutableState state = (MutableState) stateValue;
         ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
         RiaProfileActivity activity = this.activity;
         boolean activityChanged = composer.A(activity);
         ComposeView view = composeView;
         // The non-short-circuit | makes both change checks run on every pass, so the sequence of
         // calls stays the same whatever the first check returns.
         boolean launcherInputsChanged = activityChanged | composer.A(view);
         Object resultCallback = composer.y();
         // The result callback captures the activity, the state and the view, so it is rebuilt
         // whenever either of the first two inputs changes. Otherwise the launcher would keep a
         // callback that refers to a stale activity or view.
         if (launcherInputsChanged || resultCallback == empty) {
            resultCallback = new RiaSocialsFeedsResultCallback(activity, state, view);
            composer.r(resultCallback);
         }

         // The contract starts an Intent and delivers its ActivityResult to the cached callback,
         // which is how the shared state object gets updated.
         ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, composer, 0);
         Unit effectKey = Unit.INSTANCE;
         // The effect depends on the launcher as well, so a rebuilt launcher also forces a new
         // effect object. Again, | evaluates all three checks on every pass.
         boolean effectInputsChanged = composer.A(activity) | composer.A(view) | composer.A(launcher);
         Object effect = composer.y();
         if (effectInputsChanged || effect == empty) {
            RiaProfileActivity$showRiaSocialsFeeds$1$1$1$1 newEffect = new RiaProfileActivity$showRiaSocialsFeeds$1$1$1$1(activity,
                  view, launcher, state, null);
            composer.r(newEffect);
            effect = newEffect;
         }

         // effectKey is the constant Unit.INSTANCE, so only the effect object passed with it can
         // differ between passes.
         EffectsKt.e(composer, effectKey, (Function2) effect);

         // Each of the following blocks checks only the activity, because these callbacks capture
         // nothing else. Here || skips the empty-marker comparison once the activity check is
         // true.
         Object remembered = composer.y();
         if (composer.A(activity) || remembered == empty) {
            remembered = new RiaProfileActivityHandler(activity, 3);
            composer.r(remembered);
         }
         Function1 handler3 = (Function1) remembered;

         remembered = composer.y();
         if (composer.A(activity) || remembered == empty) {
            remembered = new RiaProfileActivityHandler(activity, 5);
            composer.r(remembered);
         }
         Function1 handler5 = (Function1) remembered;

         remembered = composer.y();
         if (composer.A(activity) || remembered == empty) {
            remembered = new RiaProfileItemHandler(activity, 0);
            composer.r(remembered);
         }
         Function4 itemHandler0 = (Function4) remembered;

         remembered = composer.y();
         if (composer.A(activity) || remembered == empty) {
            remembered = new RiaProfileLambda(activity, 2);
            composer.r(remembered);
         }
         Function2 lambda2 = (Function2) remembered;

         remembered = composer.y();
         if (composer.A(activity) || remembered == empty) {
            remembered = new RiaProfileLambda(activity, 3);
            composer.r(remembered);
         }
         Function2 lambda3 = (Function2) remembered;

         remembered = composer.y();
         if (composer.A(activity) || remembered == empty) {
            remembered = new RiaProfileItemHandler(activity, 1);
            composer.r(remembered);
         }
         Function4 itemHandler1 = (Function4) remembered;

         remembered = composer.y();
         if (composer.A(activity) || remembered == empty) {
            remembered = new RiaProfileLambda(activity, 4);
            composer.r(remembered);
         }
         Function2 lambda4 = (Function2) remembered;

         remembered = composer.y();
         if (composer.A(activity) || remembered == empty) {
            remembered = new RiaProfileAction(activity, 3);
            composer.r(remembered);
         }
         Function0 action3 = (Function0) remembered;

         remembered = composer.y();
         if (composer.A(activity) || remembered == empty) {
            remembered = new RiaProfileAction(activity, 4);
            composer.r(remembered);
         }
         Function0 action4 = (Function0) remembered;

         remembered = composer.y();
         if (composer.A(activity) || remembered == empty) {
            remembered = new RiaProfileLambda(activity, 1);
            composer.r(remembered);
         }
         Function2 lambda1 = (Function2) remembered;

         RiaProfileAction action = this.action;
         // Arguments are matched by position to the section's parameters. The second argument is
         // null, and the action field comes after the ten cached callbacks.
         RiaProfileSocialPostsSectionKt.RiaProfileSocialPostsSection(userId, null, tradeViews, feedStream, handler3, handler5, itemHandler0, lambda2, lambda3, itemHandler1, lambda4, action3, action4, lambda1, action, composer, 0);
      } else {
         // Taken when the check at the top fails. No state, launcher, effect or callback is
         // created or rebuilt on this pass.
         composer.F();
      }

      return Unit.INSTANCE;
   }
}
