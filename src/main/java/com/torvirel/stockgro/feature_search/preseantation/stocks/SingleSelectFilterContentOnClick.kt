package com.torvirel.stockgro.feature_search.preseantation.stocks
