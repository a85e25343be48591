package com.torvirel.stockgro.ui.stock.modify.buy

import android.os.Bundle

/** A navigation request of the modify-buy screen: the destination id and its arguments. */
data class ModifyNavigation(val destinationId: Int, val args: Bundle? = null)
