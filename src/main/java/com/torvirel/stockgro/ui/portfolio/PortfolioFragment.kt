/*
 * Shows the portfolio tab: a model-portfolio section and a league-portfolio section, each with a
 * title, a subtitle, a pager of card fragments and a page indicator, plus a retry panel and a
 * Stoxo button drawn in Compose views. setupView wires up the toolbar, pull-to-refresh and the
 * scroll listener, then starts collecting PortfolioViewModel.state into render. Only after that
 * does it send Init, so the view model's first states have a collector. User actions go back to
 * the view model as PortfolioStateEvents. Deeplinks from the view model's navigation LiveData are
 * opened as view intents.
 */
package com.torvirel.stockgro.ui.portfolio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.PortfolioFragmentCallback
import com.example.PortfolioScrollListener
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.FragmentPortfolioBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.feature_quiz.Routers
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfolioSectionDto
import com.torvirel.stockgro.ui.portfolio.v2.presentation.LeaguePortfolioCardFragment
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The portfolio tab of the main screen: the model-portfolio and league-portfolio sections, each a
 * pager of portfolio cards, with pull-to-refresh and a retry screen when offline.
 */
@AndroidEntryPoint
class PortfolioFragment : Hilt_PortfolioFragment<PortfolioViewModel, FragmentPortfolioBinding>() {

    private val portfolioViewModel: PortfolioViewModel by viewModels()

    /** Read and written by PortfolioScrollListener. */
    @JvmField
    var lastScrollY = 0

    /** Offset of the floating assistant icon: 64 while scrolling down, -20 otherwise. */
    @JvmField
    val scrollOffset = MutableLiveData(-20)

    /**
     * Starts false and is exposed as a plain Java field, like the two fields above.
     */
    @JvmField
    val hasScrolled = MutableLiveData(false)

    override val layoutId: Int
        get() = R.layout.fragment_portfolio

    override fun getViewModel(): PortfolioViewModel = portfolioViewModel

    /** Main's shared view model: the tabs' unread count, and whether the app offers Stoxo. */
    private val mainSharedViewModel: HiltMainSharedViewModel by activityViewModels()

    fun getFeatureManager(): HiltMainSharedViewModel = mainSharedViewModel

    fun viewModel(): PortfolioViewModel = portfolioViewModel

    override fun observeViewModel() {
        super.observeViewModel()
        // Each observer builds a PortfolioFragmentCallback from this fragment and an index and
        // invokes it with the emitted value: 0 for the shared notification count, 1 for the Stoxo
        // config.
        mainSharedViewModel.notificationCount.observe(viewLifecycleOwner) { PortfolioFragmentCallback(this, 0)(it) }
        portfolioViewModel.stoxoConfig.observe(viewLifecycleOwner) { PortfolioFragmentCallback(this, 1)(it) }
    }

    override fun setupView(view: View) {
        // The toolbar carries the notifications bell with its unread badge.
        binding.toolbar.inflateMenu(R.menu.menu_quiz_fragment)
        // The click listener goes on the item's action view, so if the menu item has no action
        // view, tapping the bell does nothing.
        binding.toolbar.menu.findItem(R.id.menu_item_notifications).actionView?.setOnClickListener {
            Routers.openNotifications(requireContext())
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            portfolioViewModel.handleStateEvent(PortfolioStateEvents.Refresh)
        }
        // The listener is given the fragment itself, which is how it reaches the public
        // lastScrollY, scrollOffset and hasScrolled fields.
        binding.nestedScrollView.setOnScrollChangeListener(PortfolioScrollListener(this))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns. The view lifecycle scope cancels it when the view is destroyed, so render
            // never touches a dead binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                portfolioViewModel.state.collect { render(it) }
            }
        }
        portfolioViewModel.navigation.observe(viewLifecycleOwner) { deeplink ->
            if (deeplink != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // The deeplink is wrapped in a Compose State only because redirectToDeeplink
                    // takes one; a null value from the LiveData is skipped above.
                    redirectToDeeplink(requireContext(), portfolioViewModel, mutableStateOf(deeplink))
                }
            }
        }
        // This is sent last, after every collector and observer is in place.
        portfolioViewModel.handleStateEvent(PortfolioStateEvents.Init)
        mainSharedViewModel.fetchNotificationCount()
    }

    /**
     * Runs on every state emission and replaces both Compose contents each time. bindSection keeps
     * the pager adapters when their portfolio lists are unchanged.
     */
    private fun render(state: PortfolioState) {
        binding.swipeRefreshLayout.isRefreshing = state.isRefreshing
        bindSection(state.modelPortfolio, true)
        bindSection(state.leaguePortfolio, false)
        binding.composeView.setContent {
            // When the flag is false the content is empty, which removes any retry panel left from
            // an earlier state.
            if (state.showRetryScreen) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Text(stringResource(R.string.no_internet_connection))
                    Button(onClick = { portfolioViewModel.handleStateEvent(PortfolioStateEvents.Retry) }) {
                        Text(stringResource(R.string.retry))
                    }
                }
            }
        }
        binding.stoxoComposeView.setContent {
            // The Stoxo button, while the remote config and the app offer it and nothing hides it for now.
            if (state.showStoxoFabIcon && !state.tempHideStoxoIcon) {
                TextButton(onClick = { portfolioViewModel.handleStateEvent(PortfolioStateEvents.NavigateToStoxo) }) { Text("Stoxo") }
            }
        }
    }

    /**
     * For example, a null section or one with an empty list hides its container and returns before
     * the titles or the pager are touched.
     */
    private fun bindSection(section: PortfolioSectionDto?, isModel: Boolean) {
        val portfolios = section?.portfolios.orEmpty()
        val container = if (isModel) binding.modelPortfoliosContainer else binding.leaguePortfoliosContainer
        container.visibility = if (portfolios.isEmpty()) View.GONE else View.VISIBLE
        if (portfolios.isEmpty()) return
        (if (isModel) binding.modelPortfoliosTitle else binding.leaguePortfoliosTitle).text = section?.title
        (if (isModel) binding.modelPortfoliosSubTitle else binding.leaguePortfoliosSubTitle).text = section?.subTitle
        val pager = if (isModel) binding.modelPortfolioViewPager else binding.leaguePortfolioViewPager
        val current = pager.adapter as? PortfolioCardsPagerAdapter
        // List equality compares element by element, so an equal list keeps the current adapter
        // and its card fragments instead of rebuilding them on every render.
        if (current?.portfolios == portfolios) return
        // Cards are built with childFragmentManager, so they belong to this fragment. The
        // indicator is re-bound so it reads the new adapter's page count.
        pager.adapter = PortfolioCardsPagerAdapter(childFragmentManager, portfolios, isModel)
        (if (isModel) binding.modelPortfoliosIndicator else binding.leaguePortfoliosIndicator).setViewPager(pager)
    }

    /** One card fragment per portfolio; each card gets its portfolio as the "DATA" argument. */
    class PortfolioCardsPagerAdapter(
        fragmentManager: FragmentManager,
        val portfolios: List<Portfolio>,
        private val isModel: Boolean
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = portfolios.size

        /**
         * Builds a new card each time it is asked; isModel chooses between the model and league
         * card classes.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = if (isModel) ModelPortfolioCardFragment() else LeaguePortfolioCardFragment()
            fragment.arguments = Bundle().apply { putParcelable("DATA", portfolios[position]) }
            return fragment
        }
    }
}

/**
 * Opens the deeplink as an ACTION_VIEW intent. After a 300 ms pause it sends RedirectTo with no
 * deeplink. The pause runs in the caller's view lifecycle scope, so if the view is destroyed
 * first, RedirectTo is never sent.
 */
private suspend fun redirectToDeeplink(
    context: Context,
    viewModel: PortfolioViewModel,
    deeplink: State<String>
) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(deeplink.value)
    context.startActivity(intent)
    delay(300)
    viewModel.handleStateEvent(
        PortfolioStateEvents.RedirectTo()
    )
}
