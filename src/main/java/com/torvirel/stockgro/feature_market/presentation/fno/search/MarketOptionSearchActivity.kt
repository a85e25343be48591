package com.torvirel.stockgro.feature_market.presentation.fno.search

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.databinding.ActivityMarketOptionSearchBinding
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.feature_market.presentation.fno.OptionDetailHostActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Search of the F&O underlyings: a query field and the matching stocks and indices; a result opens
 * OptionDetailHostActivity on it ("DATA"), with this screen's extras (PORTFOLIO_ID, ...) handed on.
 */
@AndroidEntryPoint
class MarketOptionSearchActivity :
    Hilt_MarketOptionSearchActivity<MarketOptionSearchViewModel, ActivityMarketOptionSearchBinding>() {

    val viewModelLazy: Lazy<MarketOptionSearchViewModel> = viewModels()

    override fun getLayoutId(): Int = R.layout.activity_market_option_search

    override fun getViewModel(): HiltBaseViewModel = viewModelLazy.value

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        findViewById<FrameLayout>(R.id.container_fragment)!!.addView(ComposeView(this).apply { setContent { SearchScreen() } })
        MarketOptionSearchViewModel.searchOptions(viewModelLazy.value)
    }

    private fun openOption(option: FnoOption) {
        val intent = Intent(this, OptionDetailHostActivity::class.java)
        this.intent.extras?.let { intent.putExtras(it) }
        intent.putExtra("DATA", option)
        startActivity(intent)
    }

    @Composable
    private fun SearchScreen() {
        val viewModel = viewModelLazy.value
        val options by viewModel.optionList.observeAsState(emptyList())
        val searching by viewModel.networkResponse.observeAsState(false)
        val query = remember { mutableStateOf(viewModel.searchTerm) }
        Column(Modifier.fillMaxSize()) {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it; viewModel.onSearchTermChanged(it) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.abc_search_hint)) },
            )
            if (searching) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxSize()) {
                items(options, key = { it.identifier ?: it.hashCode().toString() }) { option ->
                    Row(
                        Modifier.fillMaxWidth().clickable { openOption(option) }.padding(16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(option.identifier.orEmpty())
                            Text(option.name.orEmpty(), color = Color.Gray)
                        }
                        Text(CurrencyHelper.formatPrice(option.ltp))
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
