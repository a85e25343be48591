package com.torvirel.stockgro.feature_real_trading.presentation.order_details

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListingActivity
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedComposeFragment
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.waitFor
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * A feed stream's "Orders" -> the real-trading orders list -> an order's row opens that order's details from the server,
 * or an error when the server is out of reach.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anOrderRowOpensTheOrderFromTheServer() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        stub.signIn()
        // Orders that reached Broker One, saved as the checkout saves the gateway's result (POST real-trading/orders).
        val http = URL(stub.server.baseUrl() + "real-trading/orders").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Authorization", "Bearer " + app.userPreferences.accessToken)
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"broker":"broker_one","orders":[{"tradingsymbol":"TCS","quantity":5,"averagePrice":3500.5,"status":"COMPLETE"},{"tradingsymbol":"INFY","quantity":2,"averagePrice":1500,"status":"PENDING"}]}""".toByteArray()) }
        val transactionId = Regex("\"transaction_ids\":\\[\"([^\"]+)").find(http.inputStream.reader().readText())!!.groupValues[1]

        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().openSocialTab()
        // The social page's Posts tab shows the feed home (a child fragment of the page).
        waitFor("the Posts tab shows", 20) { textNode(main.get(), "Posts") != null }
        click(textNode(main.get(), "Posts")!!)
        waitFor("the for-you page gives way", 20) { textNode(main.get(), "Top experts") == null }
        waitFor("the social tab shows", 20) { main.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is SocialHomeFeedComposeFragment } }
        val home = main.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SocialHomeFeedComposeFragment>().single().viewModelLazy.value
        waitFor("topics load") { home.categories.isNotEmpty() }
        // The feed home shows its topics (its view actions are handled once it is on screen).
        waitFor("the first topic shows", 20) { textNode(main.get(), home.categories.first().name) != null }
        home.handleViewStateEvent(ViewStateEvent.ShowFeedStream(FeedType.SUBCATEGORY.key, home.categories.first().subCategories.first().subCategoryId))
        waitFor("the stream opens", 20) { shadowOf(main.get()).peekNextStartedActivity() != null }
        val stream = Robolectric.buildActivity(FeedStreamHostActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()

        // The stream's "Orders" button, then the order's row.
        waitFor("the Orders button shows", 20) { textNode(stream.get(), "Orders") != null }
        click(textNode(stream.get(), "Orders")!!)
        val listIntent = shadowOf(stream.get()).nextStartedActivity
        assertEquals(PriroviaOrdersListingActivity::class.java.name, listIntent.component!!.className)
        val list = Robolectric.buildActivity(PriroviaOrdersListingActivity::class.java, listIntent).setup()
        waitFor("the order's row shows", 20) { textNode(list.get(), "TCS") != null }
        // A pending order reads pending, with no "Failed" badge beside the executed one's.
        waitFor("the pending order shows", 20) { textNode(list.get(), "Order Pending") != null }
        assertEquals(listOf(true, false), listOf(textNode(list.get(), "Executed") != null, textNode(list.get(), "Failed") != null))
        click(textNode(list.get(), "TCS")!!)
        waitFor("the row opens the details", 20) { shadowOf(list.get()).peekNextStartedActivity() != null }
        val detailsIntent = shadowOf(list.get()).nextStartedActivity
        assertEquals(PriroviaOrderDetailsActivity::class.java.name, detailsIntent.component!!.className)
        assertEquals(transactionId, detailsIntent.getStringExtra("TRANSACTION_ID"))

        val details = Robolectric.buildActivity(PriroviaOrderDetailsActivity::class.java, detailsIntent).setup()
        waitFor("the order's details show", 20) { details.get().viewModel.state.value.data != null }
        val state = details.get().viewModel.state.value
        // What the page shows: the stock, then the order as the server keeps it (5 TCS at 3500.50 through Broker One).
        val shown = listOf("Tata Consultancy Services", "broker_one", "3500.50", "17502.50")
        waitFor("the page shows the order", 20) { shown.all { textNode(details.get(), it) != null } }
        assertEquals(transactionId, state.transactionId)
        assertEquals("COMPLETE", state.orderStatus)

        // With the server out of reach, the row opens a page that says the order could not be loaded.
        stub.server.stop()
        click(textNode(list.get(), "TCS")!!)
        waitFor("the row opens the details again", 20) { shadowOf(list.get()).peekNextStartedActivity() != null }
        val unreachable = Robolectric.buildActivity(PriroviaOrderDetailsActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup()
        waitFor("the page ends its loader with the error", 20) { textNode(unreachable.get(), "Technical Error Occurred") != null }
        close(unreachable, details, list, stream, main)
    }
}
