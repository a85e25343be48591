package com.torvirel.stockgro.feature_subscription.presentation.home

import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.example.IndexedBodyLambda
import com.example.IndexedContentLambda

// Shared composable lambda instances used by the payment-failed bottom sheet.
val paymentStatusFailedLambda1 = ComposableLambdaImpl(1039800373, IndexedContentLambda(14), false)

/**
 * Each instance is held at top level, so every composition that uses it shares the same object
 * rather than allocating a new lambda.
 */
val paymentStatusFailedLambda2 = ComposableLambdaImpl(-2143729524, IndexedBodyLambda(7), false)
