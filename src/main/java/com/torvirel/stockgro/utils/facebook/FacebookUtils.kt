package com.torvirel.stockgro.utils.facebook
