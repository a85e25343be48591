package com.torvirel.stockgro.feature_subscription.presentation.home

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.example.IndexedContentLambda

// Shared composable lambda instance used by the plan expiry alert dialog.
val planExpiryAlertDialogLambda = ComposableLambdaImpl(1110061017, IndexedContentLambda(15), false)
