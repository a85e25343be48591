package com.torvirel.stockgro.utils.common

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/** True once the first load has finished with no items. */
fun LazyPagingItems<*>.hasNoResults(): Boolean = loadState.refresh is LoadState.NotLoading && itemCount == 0
