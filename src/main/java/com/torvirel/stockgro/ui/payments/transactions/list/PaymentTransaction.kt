package com.torvirel.stockgro.ui.payments.transactions.list

import com.torvirel.stockgro.data.model.WalletTransaction

/** One wallet transaction of the paged list: the rows PaymentRepository.getAllPaymentTransactions loads. */
typealias PaymentTransaction = WalletTransaction
