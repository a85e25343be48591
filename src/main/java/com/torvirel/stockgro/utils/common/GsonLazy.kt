package com.torvirel.stockgro.utils.common

import com.google.gson.Gson

/** One shared Gson, created on first use. */
val gsonLazy: Lazy<Gson> = lazy { Gson() }
