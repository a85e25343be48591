package com.torvirel.stockgro.ui.arena.detail.post

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.click
import com.torvirel.stockgro.close
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.domain.model.StockOptionPendingDto
import com.torvirel.stockgro.feature_market.presentation.fno.OptionDetailHostActivity
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainFragment
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionDetailFragment
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionOrderPageBottomSheetFragment
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionListItemViewHolder
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOptionOrderPageBottomSheetFragment
import com.torvirel.stockgro.feature_market.presentation.fno.order.OptionOrderPendingActivity
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchActivity
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.ui.arena.asset.ArenaAssetHostContainerActivity
import com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2
import com.torvirel.stockgro.ui.arena.asset.v2.myleagues.unified.ArenaMyLeaguesV2UnifiedFragment
import com.torvirel.stockgro.ui.arena.detail.post.portfolio.LeaguePortfolioFragment
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import com.torvirel.stockgro.ui.options.OptionsListHostActivity
import com.torvirel.stockgro.ui.portfolio.PortfolioFragment
import com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity
import com.torvirel.stockgro.ui.portfolio.orders.PortfolioOptionOrdersFragment
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.roundOff
import com.torvirel.stockgro.utils.common.roundToTwoDecimals
import com.torvirel.stockgro.waitFor
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The empty portfolio of a joined options league offers "Add options", which opens the F&O option list for it;
 * an option's page there buys in that portfolio, and the list's search finds an option; a held option opens its page
 * from the portfolio's Holdings tab, and a pending option order is modified from its Orders tab.
 */
@RunWith(RobolectricTestRunner::class)
class LeagueOptionsTest {
    @get:Rule
    val stub = StubServerRule()

    private val pages = mutableListOf<ActivityController<*>>()

    @After fun closePages() = close(*pages.toTypedArray())

    private fun <T : Activity> open(type: Class<T>, intent: Intent) = Robolectric.buildActivity(type, intent).also { pages += it }.setup().get()

    private fun addOptions() = tapPortfolioAction(LeaguePortfolioViewModel.ActionType.ADD_OPTIONS, "Add options")

    /** Main -> drawer Arena -> My leagues -> the options league -> its portfolio's button, offering [action] as [label]: the intent it started and the league. */
    private fun tapPortfolioAction(action: LeaguePortfolioViewModel.ActionType, label: String): Pair<Intent, ArenaGame> {
        val main = stub.openMain()
        main.openMapping("arena")
        val arenaPage = open(ArenaAssetHostContainerActivity::class.java, shadowOf(main).nextStartedActivity)
        val host = arenaPage.supportFragmentManager.fragments.filterIsInstance<ArenaAssetHostFragmentV2>().single()
        host.binding.tabLayout.getTabAt(1)!!.select() // "My leagues"
        fun myLeagues() = host.childFragmentManager.fragments.filterIsInstance<ArenaMyLeaguesV2UnifiedFragment>().firstOrNull()
        fun options() = myLeagues()?.viewModel()?.allLeaguesData?.value?.arenaSections.orEmpty()
            .flatMap { it.arenaGames }.firstOrNull { it.name == "Options Premier League" }
        waitFor("My leagues lists the options league", 20) { options() != null }
        myLeagues()!!.onGameClick(options()!!, 0) // the league card's own click action

        val opened = shadowOf(arenaPage).nextStartedActivity
        val game = opened.getParcelableExtra(LeagueDetailPreJoiningActivity.EXTRA_LEAGUE, ArenaGame::class.java)!!
        val league = open(LeagueDetailPostJoiningActivity::class.java, opened)
        fun portfolio() = league.supportFragmentManager.fragments.filterIsInstance<LeaguePortfolioFragment>().firstOrNull()
        waitFor("the portfolio tab offers its action", 20) { portfolio()?.getViewModel()?.actionType?.value != null }
        assertEquals(action, portfolio()!!.getViewModel().actionType.value)
        waitFor("the button shows", 20) { textNode(league, label) != null }
        click(textNode(league, label)!!)
        return shadowOf(league).nextStartedActivity to game
    }

    /** An underlying of [list] -> its chain -> the sixth contract's page. */
    private fun openPage(list: OptionsListHostActivity, underlying: String): Pair<OptionDetailHostActivity, OptionDetailFragment> {
        waitFor("the list shows $underlying", 50) { textNode(list, underlying) != null }
        click(textNode(list, underlying)!!)
        val host = open(OptionDetailHostActivity::class.java, shadowOf(list).nextStartedActivity)
        fun shown() = host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        waitFor("the chain opens", 50) { shown().any { it is OptionChainFragment } }
        val chain = shown().filterIsInstance<OptionChainFragment>().single()
        val rows = chain.binding.optionRecyclerView
        waitFor("the chain lists its contracts", 50) { chain.optionChainAdapter.itemCount == 11 }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        val row = chain.viewModel.options.value!![5]
        val cell = (rows.findViewHolderForAdapterPosition(5) as MarketOptionListItemViewHolder).binding
        waitFor("the row shows the contract's name as its title", 50) { cell.titleText.text.toString() == row.name }
        assertEquals(CurrencyHelper.formatPrice(row.ltp), cell.priceText.text.toString())
        rows.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        waitFor("the option's page opens", 50) { shown().any { it is OptionDetailFragment } }
        val page = shown().filterIsInstance<OptionDetailFragment>().single()
        waitFor("the page shows the contract", 50) { page.binding.askText.text.toString() == row.name }
        assertEquals(row.identifier, page.viewModel.activeContract.value!!.identifier)
        assertEquals(CurrencyHelper.formatPrice(row.ltp), page.binding.highText.text.toString())
        return host to page
    }

    @Test
    fun anEmptyOptionsLeaguePortfolioOpensTheOptionListForThatPortfolio() {
        val (list, game) = addOptions()
        assertEquals(OptionsListHostActivity::class.java.name, list.component?.className)
        assertEquals(game.derivedPortfolioId, list.getStringExtra("PORTFOLIO_ID"))
    }

    /** The order sheet's Compose nodes (the sheet has its own window). */
    private fun sheetNodes(sheet: OptionOrderPageBottomSheetFragment) = nodes(sheet.binding.composeView)

    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    @Test
    fun anOptionPageBuysTwoLotsInTheLeaguePortfolioAndTheSearchFindsAnOption() {
        val (listIntent, game) = addOptions()
        val list = open(OptionsListHostActivity::class.java, listIntent)

        // The toolbar's Search item opens the option search, which finds an underlying.
        waitFor("the search item shows", 50) { list.binding.toolbar.menu.findItem(R.id.action_search_placeholder)?.isVisible == true }
        list.binding.toolbar.menu.performIdentifierAction(R.id.action_search_placeholder, 0)
        val search = open(MarketOptionSearchActivity::class.java, shadowOf(list).nextStartedActivity)
        waitFor("the search field shows", 50) { nodes(search).any { SemanticsActions.SetText in it.config } }
        nodes(search).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("infos"))
        waitFor("Infosys is found", 100) { textNode(search, "INFY") != null && textNode(search, "RELIANCE") == null }
        click(textNode(search, "INFY")!!)
        assertEquals("INFY", shadowOf(search).nextStartedActivity.getParcelableExtra("DATA", FnoOption::class.java)!!.identifier)


        val (_, reliance) = openPage(list, "Reliance Industries")
        val (host, infosys) = openPage(list, "Infosys")
        assertNotEquals(reliance.binding.askText.text.toString(), infosys.binding.askText.text.toString())
        // The switch shows the depth section.
        assertEquals(View.GONE, infosys.binding.greeksLayout.visibility)
        infosys.binding.alertSwitch.performClick()
        waitFor("the depth section shows", 50) { infosys.binding.greeksLayout.visibility == View.VISIBLE }
        assertEquals("Buy", infosys.binding.actionButton.text.toString())
        val contract = infosys.viewModel.activeContract.value!!

        infosys.binding.actionButton.performClick()
        fun sheet() = host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<OptionOrderPageBottomSheetFragment>().firstOrNull()
        waitFor("the order sheet shows the league's portfolio", 50) { sheet()?.let { s -> sheetNodes(s).any { it.shows("Place order") } } == true }
        val sheet = sheet()!!
        assertEquals(game.derivedPortfolioId, sheet.viewModel.portfolioId)
        /** The lot count's field, showing [count]. */
        fun lots(count: String) = sheetNodes(sheet).first { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.EditableText)?.text == count }
        fun SemanticsNode.holds(text: String): Boolean = shows(text) || children.any { it.holds(text) }
        /** The tap action of Place order, none while the button is off. */
        fun placeOrder() = sheetNodes(sheet).lastOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && it.holds("Place order") }

        // More lots than the portfolio's cash pays for are refused: the margin warning shows and Place order is off.
        lots("1").config[SemanticsActions.SetText].action!!(AnnotatedString("100000"))
        waitFor("the refusal shows", 50) { sheetNodes(sheet).any { it.shows("Order value exceeds the available margin") } }
        assertEquals(null, placeOrder())

        lots("100000").config[SemanticsActions.SetText].action!!(AnnotatedString("2"))
        waitFor("Place order is on", 50) { placeOrder() != null }
        placeOrder()!!.config[SemanticsActions.OnClick].action!!()

        // The two lots are in the league's options portfolio, as its holdings tab reads them.
        fun holdings() = call("GET", "fno/portfolios/${game.derivedPortfolioId}/holdings")
        waitFor("the order is filled on the server", 50) { holdings().contains("\"identifier\":\"${contract.identifier}\"") }
        assertTrue(holdings(), holdings().contains("\"no_of_lots\":2"))
        var placed: Intent? = null
        waitFor("the order-placed screen opens", 50) {
            placed = placed ?: generateSequence { shadowOf(host).nextStartedActivity }.firstOrNull { it.component?.className == OptionOrderPendingActivity::class.java.name }
            placed != null
        }
        val placedPage = open(OptionOrderPendingActivity::class.java, placed!!)
        assertEquals("Infosys", placedPage.binding.label2.text.toString())
        // A market order is filled at once: the page says so, under the order's total.
        val order = placed!!.getParcelableExtra(OptionOrderPendingActivity.STOCK_OPTION_PENDING, StockOptionPendingDto::class.java)!!
        assertEquals("Total payable " + CurrencyHelper.formatAmount(order.orderValue), placedPage.binding.displayView5.binding.inputTitle.text.toString())
        assertEquals("Transaction successful", placedPage.binding.label1.text.toString())
    }

    @Test
    fun aBracketOrdersStopLossPercentageKeepsWhatIsTypedAndCanBeCleared() {
        val (listIntent, _) = addOptions()
        val list = open(OptionsListHostActivity::class.java, listIntent)
        val (host, page) = openPage(list, "Infosys")
        page.binding.actionButton.performClick()
        fun sheet() = host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<OptionOrderPageBottomSheetFragment>().firstOrNull()
        waitFor("the order sheet shows", 50) { sheet()?.let { s -> sheetNodes(s).any { it.shows("Place order") } } == true }
        val sheet = sheet()!!
        // The bracket order switch shows the stop loss and book profit fields.
        click(sheetNodes(sheet).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch })
        val label = sheet.getString(R.string.stop_loss_percentage_fno)
        fun SemanticsNode.below(): List<SemanticsNode> = children + children.flatMap { it.below() }
        waitFor("the stop loss percentage field shows", 50) { sheetNodes(sheet).any { it.shows(label) } }
        fun percent() = sheetNodes(sheet).last { n -> n.below().any { it.shows(label) } && n.below().any { SemanticsActions.SetText in it.config } }
            .below().first { SemanticsActions.SetText in it.config }
        // 150 % is refused with its message, and the field keeps the typed whole number.
        percent().config[SemanticsActions.SetText].action!!(AnnotatedString("150"))
        waitFor("the too-high message shows", 50) { sheetNodes(sheet).any { it.shows(sheet.getString(R.string.stop_loss_too_high_fno)) } }
        assertEquals("150", percent().config.getOrNull(SemanticsProperties.EditableText)?.text)
        // Clearing the field leaves the sheet open.
        percent().config[SemanticsActions.SetText].action!!(AnnotatedString(""))
        waitFor("the field is empty and the sheet still offers Place order", 50) {
            percent().config.getOrNull(SemanticsProperties.EditableText)?.text == "" && sheetNodes(sheet).any { it.shows("Place order") }
        }
    }

    @Test
    fun aLeagueOptionHoldingOpensItsOptionPageWhoseBuyOpensTheOrderSheetOnTheLeaguePortfolio() {
        // Before the taps: two lots of Infosys's sixth call are bought in the league's options portfolio.
        val portfolioId = stub.server.store.portfolios.values.single { it.userId == stub.server.store.userByPhone("9000000001").id && it.name == "Options Premier League" }.id
        val row = JSONObject(call("GET", "fno/options/INFY/chain")).getJSONObject("data").getJSONArray("calls").getJSONObject(5)
        call("POST", "fno/orders/buy", """{"portfolio_id":"$portfolioId","identifier":"${row.getString("identifier")}","no_of_lots":2,"order_type":"market"}""")

        // The league's portfolio, no longer empty, offers Modify portfolio: its detail page, whose Holdings tab lists the position.
        val (opened, game) = tapPortfolioAction(LeaguePortfolioViewModel.ActionType.MODIFY_PORTFOLIO, "Modify portfolio")
        assertEquals(portfolioId, game.derivedPortfolioId)
        val detail = open(PortfolioDetailActivity::class.java, opened)
        fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        /** The position's card: the tappable node around its contract name. */
        fun card() = nodes(detail).lastOrNull { it.shows(row.getString("name")) }?.let { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        waitFor("the holdings tab lists the position", 50) {
            // the tab's list scrolled past its summary, to the sort row and the positions under it
            nodes(detail).firstOrNull { SemanticsActions.ScrollToIndex in it.config && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                ?.let { it.config[SemanticsActions.ScrollToIndex].action!!(1) }
            card() != null
        }
        assertTrue(card()!!.texts().toString(), card()!!.texts().zipWithNext().contains(detail.getString(R.string.lots_text) to "2"))

        // A tap on the position opens the page of its contract, whose Buy opens the order sheet on the league's portfolio.
        click(card()!!)
        val pageIntent = shadowOf(detail).nextStartedActivity
        assertEquals(row.getString("identifier"), pageIntent.getParcelableExtra("DATA", FnoOption::class.java)!!.identifier)
        val host = open(OptionDetailHostActivity::class.java, pageIntent)
        fun shown() = host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        waitFor("the option's page shows the contract", 50) {
            shown().filterIsInstance<OptionDetailFragment>().singleOrNull()?.binding?.askText?.text?.toString() == row.getString("name")
        }
        val page = shown().filterIsInstance<OptionDetailFragment>().single()
        assertEquals(row.getString("identifier"), page.viewModel.activeContract.value!!.identifier)
        page.binding.actionButton.performClick()
        fun sheet() = shown().filterIsInstance<OptionOrderPageBottomSheetFragment>().firstOrNull()
        waitFor("the order sheet opens", 50) { sheet()?.let { s -> sheetNodes(s).any { it.shows("Place order") } } == true }
        assertEquals(portfolioId, sheet()!!.viewModel.portfolioId)
    }

    @Test
    fun aPendingLimitOrderIsModifiedFromThePortfolioOrdersTab() {
        val (listIntent, game) = addOptions()
        val list = open(OptionsListHostActivity::class.java, listIntent)
        val (host, page) = openPage(list, "Infosys")
        fun shown() = host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        val contract = page.viewModel.activeContract.value!!
        page.binding.actionButton.performClick() // Buy
        fun sheet() = shown().filterIsInstance<OptionOrderPageBottomSheetFragment>().firstOrNull()
        waitFor("the order sheet shows", 50) { sheet()?.let { s -> sheetNodes(s).any { it.shows("Place order") } } == true }
        val sheet = sheet()!!
        fun SemanticsNode.field(text: String) = SemanticsActions.SetText in config && config.getOrNull(SemanticsProperties.EditableText)?.text == text
        fun SemanticsNode.holds(text: String): Boolean = shows(text) || children.any { it.holds(text) }
        fun SemanticsNode.on() = SemanticsActions.OnClick in config && SemanticsProperties.Disabled !in config

        // A limit at half the premium waits as a pending order of the league's portfolio.
        click(sheetNodes(sheet).first { it.shows("Limit") })
        val premium = sheet.viewModel.contractData.value!!.premium
        val limit = String.format(Locale.ROOT, "%.2f", premium / 2)
        waitFor("the price can be typed", 50) { sheetNodes(sheet).any { it.field(premium.toString()) } }
        sheetNodes(sheet).first { it.field(premium.toString()) }.config[SemanticsActions.SetText].action!!(AnnotatedString(limit))
        waitFor("Place order is on", 50) { sheetNodes(sheet).any { it.on() && it.holds("Place order") } }
        sheetNodes(sheet).last { it.on() && it.holds("Place order") }.config[SemanticsActions.OnClick].action!!()
        fun pending() = call("GET", "fno/portfolios/${game.derivedPortfolioId}/orders?filter=pending")
        waitFor("the order waits on the server", 50) { pending().contains("\"stock_identifier\":\"${contract.identifier}\"") }

        // Main -> Portfolio tab -> the league portfolio's options card -> its Orders tab.
        val main = stub.openMain()
        main.binding.contentMain.bottomNavigation.selectedItemId = R.id.portfolio_fragment
        fun tab() = main.supportFragmentManager.fragments.filterIsInstance<PortfolioFragment>().firstOrNull()
        fun cards() = (tab()?.binding?.modelPortfolioViewPager?.adapter as PortfolioFragment.PortfolioCardsPagerAdapter?)?.portfolios.orEmpty()
        fun Portfolio?.isLeagueOptions() = this?.portfolioId == game.derivedPortfolioId && this?.assetClass == "OPTIONS"
        waitFor("the portfolio tab lists the league's options portfolio", 20) { cards().any { it.isLeagueOptions() } }
        tab()!!.binding.modelPortfolioViewPager.currentItem = cards().indexOfFirst { it.isLeagueOptions() }
        fun card() = tab()?.childFragmentManager?.fragments?.filterIsInstance<ModelPortfolioCardFragment>()
            ?.firstOrNull { it.view != null && it.requireArguments().getParcelable("DATA", Portfolio::class.java).isLeagueOptions() }
        waitFor("its card shows", 20) { card() != null }
        card()!!.binding.rootLayout.performClick()
        val detail = open(PortfolioDetailActivity::class.java, shadowOf(main).nextStartedActivity)
        val detailPage = pages.last()
        waitFor("the tabs show", 20) { detail.binding.tabLayout.tabCount == 3 }
        detail.binding.tabLayout.getTabAt(1)!!.select()
        waitFor("the Orders tab lists the pending order", 50) { textNode(detail, "Modify") != null }
        val orders = detail.supportFragmentManager.fragments.filterIsInstance<PortfolioOptionOrdersFragment>().single { it.view != null }
        val order = orders.fnoOrdersViewModel.orders.value!!.single()
        click(textNode(detail, "Modify")!!)

        // The sheet loads the order; three lots instead of one are sent.
        fun modify() = orders.childFragmentManager.fragments.filterIsInstance<ModifyOptionOrderPageBottomSheetFragment>().firstOrNull { it.view != null }
        fun modifyNodes() = modify()?.binding?.composeView?.let { nodes(it) }.orEmpty()
        waitFor("the modify sheet shows the order's lot", 50) { modifyNodes().any { it.field("1") } }
        val info = modify()!!.getViewModel().orderInfo.value!!
        modifyNodes().first { it.field("1") }.config[SemanticsActions.SetText].action!!(AnnotatedString("3"))
        fun submit() = modifyNodes().lastOrNull { it.on() && it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        waitFor("the sheet's button totals three lots", 50) { submit()?.holds("${(3 * info.ltp!!).roundOff()}") == true }
        // The first order's own order-placed screen, if the app opened it, is passed over.
        while (shadowOf(detail).nextStartedActivity != null) Unit
        submit()!!.config[SemanticsActions.OnClick].action!!()

        waitFor("the server's order has three lots", 50) { pending().contains("\"quantity\":${3 * info.lotSize}") }
        waitFor("the order-placed screen opens", 50) { shadowOf(detail).peekNextStartedActivity() != null }
        assertTrue(pending(), pending().contains("\"order_id\":\"${order.id}\"") && pending().contains("\"entry_price\":${limit.toDouble()}"))
        val placed = shadowOf(detail).nextStartedActivity
        assertEquals(OptionOrderPendingActivity::class.java.name, placed.component?.className)
        val placedPage = open(OptionOrderPendingActivity::class.java, placed)
        assertEquals("Total payable " + CurrencyHelper.formatAmount(roundToTwoDecimals(3 * info.lotSize * limit.toDouble())),
            placedPage.binding.displayView5.binding.inputTitle.text.toString())
        detailPage.pause().resume() // back from the order-placed screen, the tab reloads
        waitFor("the list shows the three lots", 50) { textNode(detail, "${3 * info.lotSize}") != null }
    }

    /** A call to the stubs/ server as the signed-in seed user. */
    private fun call(method: String, path: String, body: String? = null): String =
        (URL(stub.server.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Authorization", "Bearer " + stub.server.store.issueToken(stub.server.store.userByPhone("9000000001")))
            body?.let { doOutput = true; outputStream.write(it.toByteArray()) }
            inputStream.reader().readText()
        }
}
