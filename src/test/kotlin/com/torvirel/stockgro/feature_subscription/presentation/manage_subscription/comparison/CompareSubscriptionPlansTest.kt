package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison

import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscriptionParser
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The plans compared feature by feature, from Main's drawer, against the stubs/ server; nothing is paid. */
@RunWith(RobolectricTestRunner::class)
class CompareSubscriptionPlansTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun drawerOpensThePlansComparedFeatureByFeature() {
        stub.signIn()
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openMapping("compare_plans")
        val compare = Robolectric.buildActivity(CompareSubscriptionPlansActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val viewModel = ViewModelProvider(compare)[CompareSubscriptionPlansViewModel::class.java]
        waitFor("the plans load", 20) { viewModel.state.value.allPlans != null }
        val state = viewModel.state.value
        // The table: a column per plan, a row per feature, ticked where the plan's level includes the feature.
        val features = state.subscription!!.features.flatMap { it.features }
        val ticks = state.allPlans!!.associate { plan ->
            plan.title to features.filter { UserSubscriptionParser().isFeatureAvailableForPlan(it, plan.level) }.map { it.title }
        }
        assertEquals(setOf("Basic", "Pro", "Elite"), ticks.keys)
        assertEquals(listOf("Virtual trading", "Market news"), ticks["Basic"])
        assertEquals(listOf("Virtual trading", "Market news", "Stock insights", "Expert trades"), ticks["Pro"])
        assertEquals(5, ticks["Elite"]!!.size)
        // No payment was made, so the user is on the free plan.
        assertEquals(PlanLevel.BASIC, state.currentPlanLevel)
        assertTrue(stub.server.store.activeSubscriptions.isEmpty())
    }
}
