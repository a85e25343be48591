package com.torvirel.stockgro.feature_market.presentation.fno.option

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.presentation.fno.OptionDetailHostActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * One tab of the F&O options list ("EQUITY_OPTION_TYPE": "stocks" or "index"): the underlyings with
 * options, refreshed every 10 s while shown. A row opens OptionDetailHostActivity on it ("DATA"),
 * with this screen's arguments (PORTFOLIO_ID, CALL_FROM_PORTFOLIO, ...) handed on.
 */
@AndroidEntryPoint
class MarketOptionsListFragment : Hilt_MarketOptionsListFragment<MarketOptionsListViewModel, ViewDataBinding>() {

    override val layoutId: Int = 0

    @get:JvmName("optionsViewModel")
    val viewModel: MarketOptionsListViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel = viewModel

    // The list is a compose screen: no data-binding layout.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { OptionsListScreen() }
        }

    override fun setupView(view: View) {
        viewModel.marketType = arguments?.getString("EQUITY_OPTION_TYPE") ?: "stocks"
        viewModel.handleEvent(MarketOptionsListStateEvents.Init)
    }

    override fun onResume() {
        super.onResume()
        viewModel.handleEvent(MarketOptionsListStateEvents.StartOptionListUpdate)
    }

    override fun onPause() {
        super.onPause()
        viewModel.handleEvent(MarketOptionsListStateEvents.StopOptionListUpdate)
    }

    private fun openOption(option: FnoOption) {
        val intent = Intent(requireContext(), OptionDetailHostActivity::class.java)
        arguments?.let { intent.putExtras(it) }
        intent.putExtra("DATA", option)
        startActivity(intent)
    }

    @Composable
    private fun OptionsListScreen() {
        val state by viewModel.state.collectAsState()
        Box(Modifier.fillMaxSize()) {
            when {
                state.optionList.isNotEmpty() -> LazyColumn(Modifier.fillMaxSize()) {
                    items(state.optionList, key = { it.identifier ?: it.hashCode().toString() }) { option ->
                        OptionRow(option) { openOption(option) }
                        HorizontalDivider()
                    }
                }
                !state.isInternetAvailable && !state.isLoading && viewModel.loadingLiveData.value == false ->
                    Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.no_internet_connection))
                        Button(onClick = { viewModel.handleEvent(MarketOptionsListStateEvents.Retry) }) { Text(stringResource(R.string.retry)) }
                    }
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    @Composable
    private fun OptionRow(option: FnoOption, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(Modifier.weight(1f)) {
                Text(option.name ?: option.identifier.orEmpty())
                option.sector?.let { Text(it, color = Color.Gray) }
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(CurrencyHelper.formatPrice(option.ltp))
                option.change?.let { change ->
                    val negative = change.type.equals("NEGATIVE", ignoreCase = true) || change.value < 0
                    Text(
                        "${CurrencyHelper.format(change.value, 2, 2)} (${CurrencyHelper.format(change.percentage, 2, 2)}%)",
                        color = if (negative) Color(0xFFEB3B3B) else Color(0xFF00A86D),
                    )
                }
            }
        }
    }
}
