/*
 * Turns the untyped data map of one broker page section into a typed widget model, chosen by
 * section id. processBrokerWidgetData maps the id to a BrokerElementType and routes to one
 * converter. Each converter reads the list under "elements", turns each entry back into JSON,
 * parses it with a Gson that has EventValue and Double adapters, maps the DTO to its domain type,
 * and adds the section's heading and CTA. Entries that fail to parse are reported to Crashlytics
 * and skipped. A converter returns null only when building its outer model throws.
 */
package com.torvirel.stockgro.feature_real_trading.domain.select_broker.utils

import com.torvirel.stockgro.di.modules.DoubleGsonAdapter
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerAccountBottomSheetDto
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerMetaDto
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.BrokerPageContentDto
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.IntradayBottomSheetDto
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.TradeIdeaGuidelineDto
import com.torvirel.stockgro.feature_real_trading.data.remote.select_broker.toDomainModel
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountBottomSheet
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountFeatures
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerDataInterface
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerDetails
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.IntradayBottomSheet
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.TradeIdeaGuideline
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.toDomainModel
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model.BrokerElementType
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValueTypeAdapter
import com.torvirel.stockgro.utils.common.toJsonObject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

/**
 * Holds no state, so one instance can serve any number of sections in any order.
 */
class BrokerDataProcessor {


    // --- Helper methods to convert raw JSON map to typed objects ---
    private fun convertJsonToBrokerAccountBottomSheet(
        rawData: Map<String, *>,
        pageContent: BrokerPageContentDto
    ): BrokerAccountBottomSheet? {
        return try {
            // A missing "elements" key, or a value that is not a List, gives an empty element list
            // rather than null. The cast checks only for List; because of type erasure, the
            // element types are not checked.
            val accountElementDto =
                (rawData["elements"] as? List<Map<*, *>>)?.mapNotNull { element ->

                    try {


                        // Turning the map back into JSON lets Gson bind it to the DTO class with
                        // the app's adapters, so fields are not read by hand.
                        val jsonObject = element.toJsonObject()

                        // A new Gson is built for each element; the two adapters control how
                        // EventValue and Double fields are read.
                        val gson = Gson().newBuilder()
                            .registerTypeAdapter(
                                EventValue::class.java,
                                EventValueTypeAdapter()
                            )
                            .registerTypeAdapter(
                                Double::class.java,
                                DoubleGsonAdapter()
                            )
                            .create()
                        gson.fromJson(
                            jsonObject.toString(),
                            BrokerAccountBottomSheetDto.BrokerAccountElementDto::class.java
                        )
                            .toDomainModel()
                    } catch (e: Exception) {
                        // A bad entry is logged and dropped, so four entries with one malformed
                        // one give three elements.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        null
                    }
                }
                    ?: emptyList()


            // The CTA is always present here: isInternalUrl is forced to true, and a missing text
            // or message becomes an empty string. BrokerMeta instead keeps the server's flag and
            // leaves the CTA out when it is absent.
            BrokerAccountBottomSheet(
                title = pageContent.heading?.title,
                elements = accountElementDto,
                ctaAction = BrokerDetails.PageContent.CtaAction(
                    text = pageContent.ctaAction?.text ?: "",
                    message = pageContent.ctaAction?.message ?: "",
                    isInternalUrl = true
                )
            )
        } catch (e: Exception) {
            // A null here goes back through processBrokerWidgetData, so the section keeps its
            // heading but has no dataSource.
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Builds the provider list and also carries the section's orientation, which the other
     * converters do not.
     */
    private fun convertJsonToBrokerMeta(
        rawData: Map<String, *>,
        pageContent: BrokerPageContentDto
    ): BrokerMeta? {
        return try {
            val providers = (rawData["elements"] as? List<Map<*, *>>)?.mapNotNull { provider ->
                try {


                    val jsonObject = provider.toJsonObject()


                    val gson = Gson().newBuilder()
                        .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())
                        .registerTypeAdapter(
                            Double::class.java,
                            DoubleGsonAdapter()
                        )
                        .create()
                    gson.fromJson(jsonObject.toString(), BrokerMetaDto.BrokerProviderDto::class.java)
                        .toDomainModel()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
            } ?: emptyList()

            // ctaAction is null when the section has none; otherwise all three fields are copied
            // as sent, including isInternalUrl.
            BrokerMeta(
                title = pageContent?.heading?.title,
                orientation = pageContent.orientation,
                elements = providers,
                ctaAction = pageContent.ctaAction?.let { ctaAction ->
                    BrokerDetails.PageContent.CtaAction(
                        text = ctaAction.text,
                        message = ctaAction.message,
                        isInternalUrl = ctaAction.isInternalUrl
                    )
                }
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Each entry is parsed as a BrokersFeaturesDto and contributes its whole features list. An
     * entry without a features list maps to null and mapNotNull drops it.
     */
    private fun convertJsonToFeatures(
        rawData: Map<String, *>,
        pageContent: BrokerPageContentDto
    ): BrokerAccountFeatures? {
        return try {
            val brokerDetails =
                (rawData["elements"] as? List<Map<*, *>>)?.mapNotNull { provider ->
                    try {
                        val jsonObject = provider.toJsonObject()
                        val gson = Gson().newBuilder()
                            .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())
                            .registerTypeAdapter(
                                Double::class.java,
                                DoubleGsonAdapter()
                            )
                            .create()
                        gson.fromJson(
                            jsonObject.toString(),
                            BrokerAccountBottomSheetDto.BrokerAccountElementDto.BrokersFeaturesDto::class.java
                        ).features?.map { it.toDomainModel() }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        null
                    }
                } ?: emptyList()

            // flatMap joins the per-entry lists in order, so entries with 2 and 3 features give
            // one list of 5.
            BrokerAccountFeatures(
                title = pageContent.heading?.title,
                elements =  brokerDetails.flatMap { it }
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }


    /**
     * Builds a guideline model from the heading title and the parsed elements only; the section's
     * CTA is not used.
     */
    private fun convertJsonToTradeIdeaGuideline(
        rawData: Map<String, *>,
        pageContent: BrokerPageContentDto
    ): TradeIdeaGuideline? {
        return try {
            val tradeIdeaGuidelines = (rawData["elements"] as? List<Map<*, *>>)?.mapNotNull {


                try {
                    val jsonObject = it.toJsonObject()
                    val gson = Gson().newBuilder()
                        .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())
                        .registerTypeAdapter(
                            Double::class.java,
                            DoubleGsonAdapter()
                        )
                        .create()
                    gson.fromJson(
                        jsonObject.toString(),
                        TradeIdeaGuidelineDto.TradeIdeaElementDto::class.java
                    ).toDomainModel()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }

            } ?: emptyList()

            TradeIdeaGuideline(
                title = pageContent.heading?.title,
                elements = tradeIdeaGuidelines
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Keeps the section id, only the CTA text, and a heading with an image URL and subtitle
     * besides the title.
     */
    private fun convertJsonToIntraDayBottomSheet(
        rawData: Map<String, *>,
        pageContent: BrokerPageContentDto
    ): IntradayBottomSheet? {
        return try {
            val intradayElementDto =
                (rawData["elements"] as? List<Map<*, *>>)?.mapNotNull { element ->
                    try {


                        val jsonObject = element.toJsonObject()
                        val gson = Gson().newBuilder()
                            .registerTypeAdapter(EventValue::class.java, EventValueTypeAdapter())

                            .registerTypeAdapter(
                                Double::class.java,
                                DoubleGsonAdapter()
                            )
                            .create()
                        // Each entry is parsed as a whole IntradayBottomSheetDto, not as a nested
                        // element DTO as in the other converters.
                        gson.fromJson(jsonObject.toString(), IntradayBottomSheetDto::class.java)
                            .toDomainModel()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        null
                    }
                } ?: emptyList()

            IntradayBottomSheet(
                elements = intradayElementDto,
                sectionId = pageContent.sectionId,
                ctaText = pageContent.ctaAction?.text,
                heading = pageContent.heading?.let {
                    IntradayBottomSheet.Heading(
                        imageUrl = it.imageUrl,
                        subTitle = it.subTitle,
                        title = it.title,
                    )
                },
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Called by BrokerDataConverter for each section that has both raw data and an id. Returns
     * null for an unknown id or when the chosen converter fails.
     */
    fun processBrokerWidgetData(
        sectionId: String,
        rawData: Map<String, *>,
        pageContent: BrokerPageContentDto
    ): BrokerDataInterface? {
        val elementType = BrokerElementType.fromSectionId(sectionId)
        if (elementType == null) {
            // An unknown id is only logged as a breadcrumb message, not recorded as an exception.
            FirebaseCrashlytics.getInstance().log("Unknown broker section ID: $sectionId")
            return null
        }

        // This when is an expression with no else branch, so it must cover every
        // BrokerElementType. Adding a constant to that enum means adding a branch here, or the
        // code will not compile.
        return when (elementType) {
            BrokerElementType.BROKER_ACCOUNT_BOTTOM_SHEET -> convertJsonToBrokerAccountBottomSheet(
                rawData,
                pageContent
            )

            BrokerElementType.TRADE_IDEA_GUIDELINE -> convertJsonToTradeIdeaGuideline(
                rawData,
                pageContent
            )

            BrokerElementType.BROKER_META -> convertJsonToBrokerMeta(rawData, pageContent)
            BrokerElementType.BROKER_META_FEATURES -> convertJsonToFeatures(rawData, pageContent)
            BrokerElementType.INTRADAY_BOTTOM_SHEET -> convertJsonToIntraDayBottomSheet(
                rawData,
                pageContent
            )
        }
    }
}
