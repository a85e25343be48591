/*
 * Renders the login screen content as a composable body that takes a Composer and an Int flag. On
 * each pass it gets a navigation controller, collects the view model's uiState and starts one
 * remembered LoginActivityEffect. The effect shares loginState, otpBottomSheetState and
 * effectState with this body. Once the collected country list is non-empty, it builds a container
 * holding the onboarding nav host. It picks the start destination from intent extras, referral
 * info and user preferences, and lays the OTP bottom sheet over it while that sheet is visible.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login

import android.content.Context
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.data.local.preference.GlobalUserPreferences
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingDestinations
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.onboardingNavHost
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.UnifiedOtpVerificationBottomSheet
import com.example.ClickActionLambda
import com.example.ComposeLambdaDispatcher
import com.example.OtpBottomSheetDismissAction
import unnamed.MiscHelpers

/**
 * The constructor fields are captured here and handed to the effect, the nav host and the sheet
 * callbacks on every invocation.
 */
class LoginContentLambda(val activity : LoginActivity,val loginState : MutableState<LoginActivityState>,val otpBottomSheetState : OtpBottomSheetState,val effectState : MutableState<Any>,val onAction : Function1<Any,Unit>) : Function2<Any,Any,Unit>{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any) {
        val composer = p1 as Composer
        val i = p2 as Int
        // Content is emitted only when composer.q, given the low two bits of i, returns true;
        // otherwise only composer.F runs. For example, i = 2 passes 0 and false.
        if (composer.q(i and 1, i and 3 != 2)) {
            val rememberNavController = NavHostControllerKt.b(*emptyArray<Navigator<*>>(), composer)
            val activity = this@LoginContentLambda.activity
            val collectAsState = FlowExtKt.a(activity.viewModel.uiState, composer)
            val loginState = this@LoginContentLambda.loginState
            val otpBottomSheetState = this@LoginContentLambda.otpBottomSheetState
            val effectState = this@LoginContentLambda.effectState
            // The key is a constant, so the value given to EffectsKt.e never changes between
            // passes.
            val effectKey = true
            // The Boolean `or` evaluates every operand, so all four composer calls run on each
            // pass whatever the earlier results are.
            val changed = composer.A(activity) or composer.A(rememberNavController) or composer.M(loginState) or composer.A(otpBottomSheetState)
            var rememberedValue = composer.y()
            // A new LoginActivityEffect is built only when changed is true or the stored value
            // equals Composer.Companion.a. Otherwise the stored instance is reused.
            if (changed || rememberedValue == Composer.Companion.a) {
                val loginActivityEffect = LoginActivityEffect(activity, rememberNavController, loginState, otpBottomSheetState, effectState, null)
                composer.r(loginActivityEffect)
                rememberedValue = loginActivityEffect
            }
            EffectsKt.e(composer, effectKey, rememberedValue as Function2<Any?, Any?, Any?>)
            // This checks the collected view-model state, not the loginState field. With no
            // countries, only group key 1376042027 is opened before the shared composer.H below.
            if (!(collectAsState.value as LoginActivityState).countries.isEmpty()) {
                composer.N(1389262969)
                val baseModifier = Modifier.Companion
                val maybeCachedBoxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                // groupKey is compared with composer.y further down to decide whether
                // startGroupWithKey runs.
                val groupKey = composer.l().hashCode()
                val currentCompositionLocalMap = composer.o()
                val materializeModifier = ComposedModifierKt.c(composer, baseModifier)
                val factory = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.b()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(factory)
                } else {
                    composer.p()
                }
                Updater.b(composer, maybeCachedBoxMeasurePolicy, ComposeUiNode.Companion.f)
                Updater.b(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                // startGroupWithKey runs when composer.f is true or the stored value differs from
                // groupKey.
                if (composer.f() || composer.y() != groupKey) {
                    MiscHelpers.startGroupWithKey(groupKey, composer, groupKey, setCompositeKeyHash)
                }
                Updater.b(composer, materializeModifier, ComposeUiNode.Companion.d)
                val boxScopeInstance = BoxScopeInstance.a
                // The nav host receives the loginState field's value, not the collected uiState.
                val currentLoginState = loginState.value
                val applicationContext: Context = activity.getApplicationContext()

                // The cast throws a ClassCastException if the application context is not a
                // StockGroApplication.
                val globalUserPreferences: GlobalUserPreferences =
                    (applicationContext as StockGroApplication).globalUserPreferences

                val invitationCode = activity.viewModel.referralInfo.getInvitationCode()

                // Both null and "" count as empty. In that case no referral extras are written and
                // the code does not force the registration route.
                val isNullOrEmpty: Boolean = invitationCode == null || invitationCode.length == 0
                // These extras are written to the activity's intent on every pass through this
                // branch. The invitation code is read a second time for the prefill value.
                if (!isNullOrEmpty) {
                    activity.getIntent()
                        .putExtra("OPEN_REFERRAL_SECTION", true)
                    activity.getIntent().putExtra(
                        "INVITATION_CODE_PREFILL",
                        activity.viewModel.referralInfo.getInvitationCode()
                    )
                }
                val isDeferredDeepLink: Boolean =
                    activity.viewModel.referralInfo.isDeferredDeepLink()
                // Each Boolean extra is false when it is absent from the intent.
                val startingLoginFlow: Boolean =
                    activity.getIntent()
                        .getBooleanExtra("Starting login flow", false)
                val showOnboardingAssistance: Boolean =
                    activity.getIntent()
                        .getBooleanExtra("show_onboarding_assistance", false)
                val showNotificationNudge: Boolean =
                    activity.getIntent()
                        .getBooleanExtra("show_notification_nudge", false)
                val stringExtra: String? =
                    activity.getIntent().getStringExtra("name")
                // A missing "name" extra falls back to "User".
                val userName = stringExtra ?: "User"

                // Start destination of the onboarding graph
                val startDestination: String
                // Precedence: notification nudge, then onboarding assistance, then registration,
                // then login or onboarding. For example, with no nudge or assistance flag and
                // invitation code "ABC", the route is "registration" even for an existing user.
                if (showNotificationNudge) {
                    val navArguments: List<*> = OnboardingDestinations.Registration.NotificationNudge.arguments
                    // userName is inserted into the route as given. With no name extra, the route
                    // is "notification_nudge?name=User".
                    startDestination = "notification_nudge?name=$userName"
                } else if (showOnboardingAssistance){
                    startDestination = "onboarding_assistance"
                }else{
                    // Without a referral code, a deferred deep link or the login-flow flag,
                    // isExistingUser alone chooses "login" over "onboarding".
                    startDestination = if (!isNullOrEmpty || isDeferredDeepLink || startingLoginFlow) "registration" else  if(globalUserPreferences.isExistingUser()) "login" else "onboarding"
                }
                val onAction = this@LoginContentLambda.onAction
                onboardingNavHost(
                    rememberNavController,
                    currentLoginState,
                    onAction,
                    startDestination,
                    composer,
                    0
                )
                // The sheet is composed only while isVisible holds true. Its modifier comes from
                // boxScopeInstance.f with Alignment.Companion.h.
                if (otpBottomSheetState.isVisible.value) {
                    composer.N(2107881825)
                    val alignment = Alignment.Companion.h
                    val bottomAlignedModifier = boxScopeInstance.f(baseModifier, alignment)
                    // A null verificationFlowType falls back to FORGOT_PIN.
                    val flowType = otpBottomSheetState.verificationFlowType.value
                        ?: OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN
                    // Each of the three sheet callbacks is remembered separately and rebuilt only
                    // when its own inputs change or the slot equals Composer.Companion.a.
                    val changed = composer.A(otpBottomSheetState) or composer.A(rememberNavController)
                    var rememberedValue2 = composer.y()
                    if (changed || rememberedValue2 == Composer.Companion.a) {
                        val composeLambdaDispatcher = ComposeLambdaDispatcher(14, otpBottomSheetState, rememberNavController)
                        composer.r(composeLambdaDispatcher)
                        rememberedValue2 = composeLambdaDispatcher
                    }
                    val changed2 = composer.A(otpBottomSheetState) or composer.M(onAction)
                    var rememberedValue3 = composer.y()
                    if (changed2 || rememberedValue3 == Composer.Companion.a) {
                        val clickActionLambda = ClickActionLambda(15, otpBottomSheetState, onAction)
                        composer.r(clickActionLambda)
                        rememberedValue3 = clickActionLambda
                    }
                    val changed3 = composer.A(otpBottomSheetState)
                    var rememberedValue4 = composer.y()
                    if (changed3 || rememberedValue4 == Composer.Companion.a) {
                        val otpBottomSheetDismissAction = OtpBottomSheetDismissAction(otpBottomSheetState, 1)
                        composer.r(otpBottomSheetDismissAction)
                        rememberedValue4 = otpBottomSheetDismissAction
                    }
                    // The arguments are, in order: the modifier, the sheet state, the dispatcher
                    // as Function1, the click lambda, flowType, the dismiss action and null.
                    UnifiedOtpVerificationBottomSheet(
                        bottomAlignedModifier,
                        otpBottomSheetState,
                        (rememberedValue2 as Function1<Any?, Unit>),
                        (rememberedValue3 as Function0<Unit>),
                        flowType,
                        (rememberedValue4 as Function0<Unit>),
                        null,
                        composer,
                        0
                    )
                    composer.H()
                } else {
                    // The hidden branch opens and closes its own group, so both branches leave the
                    // group calls balanced.
                    composer.N(2112696032)
                    composer.H()
                }
                composer.s()
            } else {
                composer.N(1376042027)
            }
            // This composer.H runs after either group key, 1389262969 or 1376042027, was passed to
            // N.
            composer.H()
        } else {
            composer.F()
        }
    }
}
