/*
 * Extension functions turn the bottom-sheet DTOs into domain models, and the JvmName annotation
 * fixes the Java-facing class name for these top-level functions.
 */
@file:JvmName("IntradayBottomSheetDtoKt")

package com.torvirel.stockgro.feature_real_trading.data.remote.select_broker

import com.torvirel.stockgro.feature_real_trading.domain.select_broker.IntradayBottomSheet

fun IntradayBottomSheetDto.toDomainModel(): IntradayBottomSheet.Element{
    // A null item list becomes an empty list, so the domain model never holds a null list; the
    // title passes through as it is.
    return IntradayBottomSheet.Element(
        title = this.title,
        items = this.items?.map { it.toDomainModel() }.orEmpty()
    )
}
/**
 * Copies both fields unchanged, nulls included.
 */
fun IntradayBottomSheetDto.Item.toDomainModel(): IntradayBottomSheet.Element.Item{
    return  IntradayBottomSheet.Element.Item(
        text = this.text,
        lottieUrl = this.lottieUrl
    )
}
