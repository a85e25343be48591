package com.torvirel.stockgro.ui.stock.compose
