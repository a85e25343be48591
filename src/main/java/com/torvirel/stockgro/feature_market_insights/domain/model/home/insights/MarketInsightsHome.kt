/*
 * Converts the market insights home response DTO into a domain model and defines that model. The
 * extension function walks the DTO's sections in order and compares each section's type string
 * with a SectionType id to choose a branch. Each branch builds the matching Section subclass and
 * replaces missing fields with fixed fallback texts, zeros or colors. Sections whose type matches
 * no branch are left out, so the result holds only the kinds this function handles. The nested
 * data classes only hold values, and several reuse types from the level_2, stock details and
 * social feed models, such as SectionRow, ScoreInfo, EmptyState and PaywallSection.
 */
package com.torvirel.stockgro.feature_market_insights.domain.model.home.insights

import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.model.homedata.Analytics
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.ButtonText
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import java.util.UUID

/**
 * Returns null only when the receiver is null. A non-null DTO always yields a MarketInsightsHome,
 * even when its sections list is empty because the DTO had no sections or only unknown types.
 * Output order follows the DTO's section order. A type that appears twice yields one section per
 * occurrence; for example, two market_buzz entries give two MarketBuzz sections.
 */
fun MarketInsightsHomeDto?.parseToDomainLayer(): MarketInsightsHome? {
    return this?.let {
        // Sections are collected in arrival order and handed to MarketInsightsHome at the end;
        // nothing is sorted or deduplicated.
        val sections = mutableListOf<MarketInsightsHome.Section>()
        // A null sections list skips the loop, which leaves the result with an empty list rather
        // than null.
        it.sections?.forEach { section ->
            when {
                // The when has no else branch. A section whose type is null or matches none of
                // these ids, such as market_top_stock_scorers without the _v2 suffix, is dropped
                // without an error. Alias constants that share an id (MARKET_MOVERS, HIGH_UPSIDES,
                // TRADE_VIEWS) are matched through MOVERS, HIGH_UPSIDE and TRADE_VIEW.
                section.type == MarketInsightsHome.SectionType.SENTIMENT.id -> {
                    // The sentiment string is matched case-sensitively. Only BULLISH and BEARISH
                    // map to their own types; null, lowercase bullish or any other value becomes
                    // SIDEWAYS. Missing advance or decline counts become 0, so an absent adRatio
                    // gives AdRatio(0, 0) rather than null. suffixText falls back to NA and
                    // prefixText to a fixed sentence start.
                    val sentimentSection = MarketInsightsHome.Sentiment(
                        prefixText = section.data?.prefixText ?: "The market is",
                        suffixText = section.data?.sentimentText ?: "NA",
                        subText = section.data?.subText, // This might be null, passing it as is.
                        sentimentType = when (section.data?.sentiment) {
                            "BULLISH" -> MarketInsightsHome.Sentiment.SentimentType.BULLISH
                            "BEARISH" -> MarketInsightsHome.Sentiment.SentimentType.BEARISH
                            else -> MarketInsightsHome.Sentiment.SentimentType.SIDEWAYS
                        },
                        adRatio = MarketInsightsHome.AdRatio(
                            advances = section.data?.adRatio?.advances ?: 0,
                            declines = section.data?.adRatio?.declines ?: 0
                        ),
                        type = section.type
                    )
                    // The section is added even when data is null; in that case every field holds
                    // its fallback.
                    sections.add(sentimentSection)
                }

                section.type == MarketInsightsHome.SectionType.SECTOR_PERFORMANCE.id -> {
                    // Rows are mapped first and then cut to the first seven, so a response with 10
                    // sector rows keeps rows 1 to 7 in server order. isMarketCapNumberNegative is
                    // true only when the change type is exactly NEGATIVE; a null mcapChange gives
                    // 0.0 and false. A null sectionRows gives an empty list. The CTA is always
                    // built, with Show all as its default text and a null URL when none is sent.
                    val sectorPerformanceSection = MarketInsightsHome.SectorPerformance(
                        title = section.heading?.title ?: "Sector Performance",
                        subtitle = section.heading?.subTitle,
                        sectorRows = section.data?.sectionRows?.map { row ->
                            MarketInsightsHome.SectorPerformance.Element(
                                sectorName = row.sector ?: "NA",
                                sectorCode = row.sectorCode ?: "",
                                percentage = row.mcapChange?.percentage ?: 0.0,
                                isMarketCapNumberNegative = row.mcapChange?.type == "NEGATIVE",
                                adRatio = MarketInsightsHome.AdRatio(
                                    advances = row.adRatio?.advances ?: 0,
                                    declines = row.adRatio?.declines ?: 0
                                ),
                            )
                        }?.take(7) ?: emptyList(),
                        cta = MarketInsightsHome.CtaAction(
                            text = section.data?.cta?.text ?: "Show all",
                            redirectionUrl = section.data?.cta?.redirectionUrl,
                        ),
                        type = section.type,
                    )
                    // The section is added no matter how many rows remain, including none.
                    sections.add(sectorPerformanceSection)
                }

                section.type == MarketInsightsHome.SectionType.MOVERS.id -> {
                    // Builds three lists: headers, elements and the stocks inside each element.
                    // Each defaults to empty when its DTO list is null. Stock text fields fall
                    // back to empty strings rather than null, so a stock without a price has an
                    // empty lastTradePrice. Header keys, element icon URLs, ltpChannelName and
                    // analytics stay nullable and are passed through. The banner is converted only
                    // when bannerDto is present and is null otherwise. emptyState is built only
                    // when the element has one, and its iconUrl becomes imageUrl.
                    val marketMoversSection = MarketInsightsHome.MarketMovers(
                        title = section.data?.title ?: "What’s Moving?",
                        headers = section.data?.sectionHeaders?.map { header ->
                            MarketInsightsHome.MarketMovers.MarketMoversHeader(
                                title = header.title ?: "",
                                key = header.key,
                                iconUrl = header.iconUrl ?: "",
                                cta = MarketInsightsHome.CtaAction(
                                    text = header.cta?.text ?: "",
                                    redirectionUrl = header.cta?.redirectionUrl,
                                )
                            )
                        } ?: emptyList(),
                        elements = section.data?.elements?.map { element ->
                            MarketInsightsHome.MarketMovers.Element(
                                key = element.key ?: "",
                                category = element.category ?: "",
                                iconUrl = element.iconUrl,
                                stocks = element.stocks?.map { stock ->
                                    MarketInsightsHome.MarketMovers.Element.Stock(
                                        change = MarketInsightsHome.MarketMovers.Element.Stock.Change(
                                            percentage = stock.change?.percentage ?: "",
                                            type = stock.change?.type ?: "",
                                            value = stock.change?.value ?: "",
                                        ),
                                        imageUrl = stock.imageUrl ?: "",
                                        lastTradePrice = stock.lastTradePrice ?: "",
                                        name = stock.name ?: "",
                                        redirectionUrl = stock.redirectionUrl ?: "",
                                        sector = stock.sector ?: "",
                                        identifier = stock.identifier ?: "",
                                        volumeChange = MarketInsightsHome.MarketMovers.Element.Stock.Change(
                                            percentage = stock.volumeChange?.percentage ?: "",
                                            type = stock.volumeChange?.type ?: "",
                                            value = stock.volumeChange?.value ?: ""
                                        ),
                                        ltpChannelName = stock.ltpChannelName,
                                        analytics = stock.analytics
                                    )
                                } ?: emptyList(),
                                showEmptyUI = element.showEmptyUI ?: false,
                                emptyState = element.emptyState?.let { emptyState ->
                                    EmptyState(
                                        imageUrl = emptyState.iconUrl,
                                        text = emptyState.text
                                    )
                                }
                            )
                        } ?: emptyList(),
                        banner = section.bannerDto?.toBanner(),
                        type = section.type,
                    )
                    // The section is added even when both headers and elements are empty; each
                    // element's showEmptyUI defaults to false when absent.
                    sections.add(marketMoversSection)
                }

                section.type == MarketInsightsHome.SectionType.MARKET_BUZZ.id -> {
                    // Rows whose newsId is null or empty are dropped before mapping, so an element
                    // whose rows have ids a, an empty string and null keeps only the row for a. An
                    // element gets a CtaAction only when ctaAction text is present. That CTA's URL
                    // then comes from the element's own redirectionUrl, which may be null. The
                    // title falls back to a fixed string and elements to an empty list.
                    val marketBuzzSection = MarketInsightsHome.MarketBuzz(
                        title = section.heading?.title ?: "Market Buzzzz",
                        subtitle = section.heading?.subTitle,
                        elements = section.data?.elements?.map { element ->
                            MarketInsightsHome.MarketBuzz.Element(
                                key = element.key ?: "",
                                category = element.category ?: "",
                                ctaAction = element.ctaAction?.let { value ->
                                    MarketInsightsHome.CtaAction(
                                        text = value,
                                        redirectionUrl = element.redirectionUrl
                                    )
                                },
                                rows = element.rows
                                    ?.filter { !it.newsId.isNullOrEmpty() }
                                    ?.map { elementRow ->
                                        MarketInsightsHome.MarketBuzz.Element.Row(
                                            newsId = elementRow.newsId
                                                ?: UUID.randomUUID().toString(),
                                            title = elementRow.title,
                                            imageURL = elementRow.imageURL,
                                            caption = elementRow.caption,
                                            body = elementRow.body,
                                            source = elementRow.source,
                                            sourceImageURL = elementRow.sourceImageURL,
                                            time = elementRow.time
                                        )
                                    } ?: emptyList(),
                                showEmptyUI = element.showEmptyUI ?: false,
                                emptyState = element.emptyState?.let { emptyState ->
                                    EmptyState(
                                        imageUrl = emptyState.iconUrl,
                                        text = emptyState.text
                                    )
                                }
                            )
                        } ?: emptyList(),
                        type = section.type,
                    )
                    // The section is added even when every element lost all its rows to the newsId
                    // filter.
                    sections.add(marketBuzzSection)
                }

                section.type == MarketInsightsHome.SectionType.HIGH_UPSIDE.id -> {
                    // Header texts come from heading and the footer from dataSource, each with its
                    // own fallback, and the CTA is always present. Each row's cardType maps BASIC
                    // to BASIC and everything else, including PREMIUM, null and unknown strings,
                    // to PREMIUM. Missing prices become 0.0, missing color strings #000000, and
                    // missing texts NA or an empty string. A paywall section is created only when
                    // the row carries one, and its CTA only when that paywall carries a cta. Here
                    // showStockInfo defaults to false.
                    val highUpsidesSection = MarketInsightsHome.HighUpsides(
                        heading = section.heading?.title ?: "High Upside",
                        subtitle = section.heading?.subTitle,
                        imageUrl = section.heading?.imageUrl,
                        footerTitle = section.dataSource?.title ?: "Powered by",
                        footerImageUrl = section.dataSource?.imageUrl,
                        cta = MarketInsightsHome.CtaAction(
                            text = section.data?.cta?.text ?: "Show all",
                            redirectionUrl = section.data?.cta?.redirectionUrl,
                        ),
                        rows = section.data?.sectionRows?.map { row ->
                            MarketInsightsSection.Section.SectionRow(
                                avgTarget = row.avgTarget ?: 0.0,
                                currentPrice = row.currentPrice ?: 0.0,
                                imageUrl = row.imageUrl,
                                potentialUpside = row.potentialUpside ?: "NA",
                                potentialUpsideBg = row.potentialUpsideBg ?: "#000000",
                                potentialUpsideColor = row.potentialUpsideColor ?: "#000000",
                                sector = row.sector ?: "NA",
                                name = row.name ?: "NA",
                                recommendation = MarketInsightsSection.Section.SectionRow.Recommendation(
                                    message = row.recommendation?.message ?: "",
                                    text = row.recommendation?.text ?: "",
                                ),
                                identifier = row.identifier ?: "",
                                marketEndTime = row.marketEndTime,
                                marketStartTime = row.marketStartTime,
                                previousClose = row.previousClose,
                                cardType = when (row.cardType) {
                                    "BASIC" -> MarketInsightsSection.Section.SectionRow.CardType.BASIC
                                    "PREMIUM" -> MarketInsightsSection.Section.SectionRow.CardType.PREMIUM
                                    else -> MarketInsightsSection.Section.SectionRow.CardType.PREMIUM
                                },
                                paywallSection = row.paywallSection?.let { paywallSectionDto ->
                                    PaywallSection(
                                        cta = paywallSectionDto.cta?.let { ctaDto ->
                                            PaywallSection.CTA(
                                                iconUrl = ctaDto.iconUrl,
                                                text = ctaDto.text,
                                                redirectionUrl = ctaDto.redirectionUrl,
                                                showStockInfo = ctaDto.showStockInfo ?: false,
                                            )
                                        }
                                    )
                                },
                                eventProperties = row.eventProperties
                            )
                        } ?: emptyList(),
                        type = section.type,
                    )
                    sections.add(highUpsidesSection)
                }

                section.type == MarketInsightsHome.SectionType.TOP_STOCK_SCORERS_V2.id -> {
                    // Only the v2 type id reaches this branch, and type is set from that id rather
                    // than from section.type; both hold the same string here. When scoreInfo is
                    // missing, an element gets score 0, scoreMax 10 and #000000 for both colors.
                    // Unlike the high upside branch, paywall showStockInfo defaults to true here.
                    // A ButtonText is always created for the CTA, with null fields when the DTO
                    // has no buttonText. Missing eventProperties become a new empty HashMap, so
                    // the field is never null.
                    val topStockScorers = MarketInsightsHome.TopStockScorers(
                        title = section.heading?.title ?: "Stock Score",
                        subtitle = section.heading?.subTitle,
                        footerTitle = section.dataSource?.title ?: "Powered by",
                        footerImageUrl = section.dataSource?.imageUrl,
                        cta = MarketInsightsHome.CtaAction(
                            text = section.data?.cta?.text ?: "NA",
                            redirectionUrl = section.data?.cta?.redirectionUrl
                        ),
                        elements = section.data?.scoreList?.map { item ->
                            MarketInsightsHome.TopStockScorers.Elements(
                                imageUrl = item.imageUrl,
                                identifier = item.identifier ?: "NA",
                                sector = item.sector ?: "NA",
                                name = item.name ?: "NA",
                                scoreInfo = MarketInsightsSection.Section.ScoreItem.ScoreInfo(
                                    bgColor = item.scoreInfo?.bgColor ?: "#000000",
                                    fillColor = item.scoreInfo?.fillColor ?: "#000000",
                                    imageUrl = item.scoreInfo?.imageUrl,
                                    score = item.scoreInfo?.score ?: 0,
                                    scoreMax = item.scoreInfo?.scoreMax ?: 10,
                                ),
                                paywallSection = item.paywallSection?.let { paywallSectionDto ->
                                    PaywallSection(
                                        cta = paywallSectionDto.cta?.let { ctaDto ->
                                            PaywallSection.CTA(
                                                iconUrl = ctaDto.iconUrl,
                                                text = ctaDto.text,
                                                redirectionUrl = ctaDto.redirectionUrl,
                                                showStockInfo = ctaDto.showStockInfo ?: true,
                                                buttonText = ButtonText(
                                                    text = ctaDto.buttonText?.text,
                                                    color = ctaDto.buttonText?.color,
                                                    type = ctaDto.buttonText?.type
                                                )
                                            )
                                        }
                                    )
                                },
                                eventProperties = item.eventProperties ?: hashMapOf()
                            )
                        } ?: emptyList(),
                        type = MarketInsightsHome.SectionType.TOP_STOCK_SCORERS_V2.id,
                    )
                    sections.add(topStockScorers)
                }

                // Each scan reuses MarketMovers.Element.Stock for its rows. rowCount is the number
                // of rows sent, or 0 when rows is null, while stocks stays null in that case
                // instead of becoming empty. String templates turn a null price, change value,
                // redirection URL or sector into the text null. Name, identifier and imageUrl
                // instead fall back to empty strings, and change types fall back to NEUTRAL.
                // volumeChange is null when absent, and analytics is left at its default.
                // emptyState is always built, with NA as its text when the DTO has none, and
                // showEmptyUI is true only for an explicit true.
                section.type == MarketInsightsHome.SectionType.SCREENERS.id -> {
                    // The section CTA comes from heading.cta and its redirectionURL field, not
                    // from data.cta as in most other branches. updatedOn is read once for the
                    // whole section, and each Scanners gets the literal NA instead. type is not
                    // passed, so it takes the default SCREENERS id. sectionId falls back to
                    // screeners when the DTO has none.
                    val screenersSection = MarketInsightsHome.ScreenersV2(
                        title = section.heading?.title ?: "Scanners",
                        subTitle = section.heading?.subTitle,
                        updatedOn = section.data?.updatedOn,
                        cta = MarketInsightsHome.CtaAction(
                            text = section.heading?.cta?.text ?: "NA",
                            redirectionUrl = section.heading?.cta?.redirectionURL
                        ),
                        screenersHeaders = section.data?.sectionHeaders?.map {
                            // Header title and key each fall back to NA, so neither is ever null.
                            MarketInsightsHome.ScreenersV2.ScreenersHeader(
                                title = it.title ?: "NA",
                                key = it.key ?: "NA"
                            )
                        } ?: emptyList(),
                        scanners = section.data?.elements?.map { element ->
                            MarketInsightsHome.ScreenersV2.Scanners(
                                title = element.title ?: "NA",
                                key = element.key ?: "NA",
                                updatedOn = "NA",
                                showEmptyUI = element.showEmptyUI ?: false,
                                emptyState = element.emptyState?.let { emptyState ->
                                    EmptyState(
                                        imageUrl = emptyState.iconUrl,
                                        text = emptyState.text
                                    )
                                },
                                scans = element.scans?.map { scanItem ->
                                    MarketInsightsHome.ScreenersV2.Scanners.Scan(
                                        id = scanItem.id ?: "unknown",
                                        title = scanItem.title ?: "NA",
                                        description = scanItem.description ?: "NA",
                                        imageUrl = scanItem.imageUrl,
                                        maxCount = scanItem.maxCount,
                                        cta = MarketInsightsHome.CtaAction(
                                            text = scanItem.cta?.text ?: "NA",
                                            redirectionUrl = scanItem.cta?.redirectionUrl
                                        ),
                                        rowCount = scanItem.rows?.size ?: 0,
                                        redirectionUrl = scanItem.cta?.redirectionUrl,
                                        stocks = scanItem.rows?.map { stockItem ->
                                            MarketInsightsHome.MarketMovers.Element.Stock(
                                                change = MarketInsightsHome.MarketMovers.Element.Stock.Change(
                                                    percentage = "${stockItem.change?.percentage}",
                                                    type = stockItem.change?.type ?: "NEUTRAL",
                                                    value = "${stockItem.change?.value}"
                                                ),
                                                imageUrl = stockItem.imageURL ?: "",
                                                lastTradePrice = "${stockItem.lastTradePrice}",
                                                name = stockItem.name ?: "",
                                                redirectionUrl = "${stockItem.redirectionUrl}",
                                                sector = "${stockItem.sector}",
                                                identifier = stockItem.identifier ?: "",
                                                volumeChange = stockItem.volumeChange?.let { vol ->
                                                    MarketInsightsHome.MarketMovers.Element.Stock.Change(
                                                        percentage = "${vol.percentage}",
                                                        type = vol.type ?: "NEUTRAL",
                                                        value = "${vol.value}"
                                                    )
                                                },

                                                ltpChannelName = stockItem.ltpChannelName
                                            )
                                        },
                                        showEmptyUI = scanItem.showEmptyUI == true,
                                        emptyState = EmptyState(
                                            imageUrl = scanItem.emptyState?.iconUrl,
                                            text = scanItem.emptyState?.text ?: "NA",
                                            aspectRatio = scanItem.emptyState?.aspectRatio
                                        ),
                                        paywallSection = scanItem.paywallSection?.let { paywallSectionDto ->
                                            PaywallSection(
                                                imageUrl = paywallSectionDto.imageUrl,
                                                cta = paywallSectionDto.cta?.let { ctaDto ->
                                                    PaywallSection.CTA(
                                                        iconUrl = ctaDto.iconUrl,
                                                        text = ctaDto.text,
                                                        redirectionUrl = ctaDto.redirectionUrl,
                                                        showStockInfo = ctaDto.showStockInfo ?: false,
                                                        buttonText = ButtonText(
                                                            text = ctaDto.buttonText?.text,
                                                            color = ctaDto.buttonText?.color,
                                                            type = ctaDto.buttonText?.type
                                                        )
                                                    )
                                                }
                                            )
                                        },
                                    )
                                } ?: emptyList()
                            )
                        } ?: emptyList(),
                        sectionId = section.sectionId ?: "screeners"
                    )
                    // In this branch, paywall CTAs default showStockInfo to false and also carry
                    // the paywall's own imageUrl.
                    sections.add(screenersSection)
                }

                section.type == MarketInsightsHome.SectionType.TRADE_VIEW.id -> {
                    // Only the title and CTA are read from the response. tradeViews is always an
                    // empty list here, whatever data the section carries.
                    val tradeViews = MarketInsightsHome.TradeViews(
                        title = section.heading?.title ?: "Tradewise Trade Ideas",
                        cta = MarketInsightsHome.CtaAction(
                            text = section.data?.cta?.text ?: "NA",
                            redirectionUrl = section.data?.cta?.redirectionUrl,
                        ),
                        tradeViews = emptyList(),
                        type = section.type,
                    )
                    sections.add(tradeViews)
                }

                section.type == MarketInsightsHome.SectionType.CORPORATE_ACTIONS.id -> {
                    // The heading is built only when the DTO has one, and it then always gets an
                    // Info object whose CTA text defaults to empty. key and cta are passed
                    // positionally as null. Each element's final positional false sets isSelected,
                    // so no element starts selected. Timeframes stay null when absent rather than
                    // becoming an empty list, and each timeframe's isSelected defaults to false.
                    // sectionId is a fresh random UUID on every parse, so parsing the same
                    // response twice gives sections with different ids that do not compare equal.
                    val corporateActions = MarketInsightsHome.CorporateActions(
                        heading = section.heading?.let { sectionHeading ->
                            MarketInsightsHome.Section.Heading(
                                sectionHeading.imageUrl,
                                sectionHeading.title,
                                sectionHeading.subTitle,
                                null,
                                null,
                                MarketInsightsHome.Section.Heading.Info(
                                    title = sectionHeading.info?.title,
                                    content = sectionHeading.info?.content,
                                    cta = MarketInsightsHome.CtaAction(
                                        text = sectionHeading.info?.cta?.text ?: "",
                                        redirectionUrl = sectionHeading.info?.cta?.redirectionURL
                                    )
                                )
                            )
                        },
                        elements = section.data?.elements?.map { element ->
                            MarketInsightsHome.CorporateActions.Elements(
                                title = element.title ?: "",
                                key = element.key ?: "",
                                rows = element.rows?.map { elementRow ->
                                    MarketInsightsHome.CorporateActions.Elements.Rows(
                                        date = elementRow.date ?: "",
                                        actions = elementRow.actions?.map { rowActions ->
                                            MarketInsightsHome.CorporateActions.Elements.Rows.Actions(
                                                symbol = rowActions.symbol,
                                                company = rowActions.company,
                                                type = rowActions.type,
                                                summary = rowActions.summary
                                            )
                                        } ?: emptyList()
                                    )
                                } ?: emptyList(),
                                showEmptyUI = element.showEmptyUI ?: false,
                                emptyState = element.emptyState?.let { emptyState ->
                                    EmptyState(
                                        imageUrl = emptyState.iconUrl,
                                        text = emptyState.text,
                                    )
                                },
                                cta = element.ctaAction?.let { ctaAction ->
                                    MarketInsightsHome.CtaAction(
                                        text = ctaAction,
                                        redirectionUrl = element.redirectionUrl
                                    )
                                },
                                false
                            )
                        } ?: emptyList(),
                        timeframes = section.data?.timeframes?.map { timeframe ->
                            MarketInsightsHome.CorporateActions.Timeframe(
                                title = timeframe.title,
                                key = timeframe.key,
                                isSelected = timeframe.isSelected ?: false
                            )
                        },
                        sectionId = UUID.randomUUID().toString(),
                        type = section.type
                    )
                    sections.add(corporateActions)
                }

                section.type == MarketInsightsHome.SectionType.FII_DII_ACTIVITY.id -> {
                    // Bar colors fall back to #089D5E when the DTO color is null or empty, so an
                    // empty string is treated like a missing one. Missing bar lengths become 0.0f
                    // and missing texts NA. Both fii and dii are always present, even when data is
                    // null.
                    val fiiDiiActivity = MarketInsightsHome.FiiDiiActivity(
                        title = section.heading?.title ?: "NA",
                        subtitle = section.heading?.subTitle,
                        updatedTime = section.data?.updatedTime ?: "NA",
                        fii = MarketInsightsHome.FiiDiiActivity.Data(
                            barColor = section.data?.fii?.barColor.takeIf { !it.isNullOrEmpty() } ?: "#089D5E",
                            barLengthPercentage = section.data?.fii?.barLengthPercentage ?: 0.0f,
                            title = section.data?.fii?.title ?: "NA",
                            value = section.data?.fii?.value ?: "NA"
                        ),
                        dii = MarketInsightsHome.FiiDiiActivity.Data(
                            barColor = section.data?.dii?.barColor.takeIf { !it.isNullOrEmpty() } ?: "#089D5E",
                            barLengthPercentage = section.data?.dii?.barLengthPercentage ?: 0.0f,
                            title = section.data?.dii?.title ?: "NA",
                            value = section.data?.dii?.value ?: "NA"
                        ),
                        type = section.type
                    )
                    sections.add(fiiDiiActivity)
                }

            }
        }


        // The collected list becomes the sections field as is, holding exactly the sections added
        // above in the same order.
        MarketInsightsHome(sections = sections)
    }
}

/**
 * The market insights home screen: its sections in the order the server sent them. Each section
 * keeps the server's type string, matched against [SectionType] ids.
 */
@Stable
data class MarketInsightsHome(
    val sections: List<Section> = emptyList()
) {
    /** Wire ids of the home section types. Some constants are aliases that share one id. */
    enum class SectionType(val id: String) {
        SENTIMENT("market_sentiment"),
        SECTOR_PERFORMANCE("market_sector_performance"),
        MOVERS("market_movers"),
        /**
         * Shares market_movers with MOVERS; the parser's match goes through MOVERS.
         */
        MARKET_MOVERS("market_movers"),
        MARKET_BUZZ("market_buzz"),
        HIGH_UPSIDE("market_high_upside"),
        /**
         * Shares market_high_upside with HIGH_UPSIDE, which is the constant the parser compares
         * against.
         */
        HIGH_UPSIDES("market_high_upside"),
        TOP_STOCK_SCORERS("market_top_stock_scorers"),
        TOP_STOCK_SCORERS_V2("market_top_stock_scorers_v2"),
        /**
         * This constant carries the v2 wire id and is also the default type of ScreenersV2.
         */
        SCREENERS("market_screeners_v2"),
        TRADE_VIEW("trade_views"),
        /**
         * Shares trade_views with TRADE_VIEW, which is the constant the parser compares against.
         */
        TRADE_VIEWS("trade_views"),
        CORPORATE_ACTIONS("corporate_actions"),
        FII_DII_ACTIVITY("fii_dii_activity"),
    }

    /** One section of the home screen. */
    @Stable
    abstract class Section {
        /**
         * The type is nullable by declaration. Every section built by parseToDomainLayer carries
         * the id string that selected its branch, so it is never null there.
         */
        abstract val type: String?

        data class Heading(
            val imageUrl: String? = null,
            val title: String? = null,
            val subTitle: String? = null,
            val key: String? = null,
            val cta: CtaAction? = null,
            val info: Info? = null,
        ) {
            // By type, this Info's CTA may be null, but the corporate actions branch of the parser
            // always fills it.
            data class Info(
                val title: String? = null,
                val content: String? = null,
                val cta: CtaAction? = null,
            )
        }
    }

    /**
     * text is required, so the parser substitutes fallbacks such as Show all, NA or an empty
     * string. redirectionUrl may be null and is passed through as sent.
     */
    data class CtaAction(
        val text: String,
        val redirectionUrl: String? = null,
    )

    /**
     * Each count defaults to 0 when the server omits it, so AdRatio(0, 0) covers both missing data
     * and a real zero.
     */
    data class AdRatio(
        val advances: Int,
        val declines: Int,
    )

    /**
     * A small banner (text and icon) that opens [deeplink] or an info sheet built from [info].
     */
    data class Banner(
        val text: String? = null,
        val imageUrl: String? = null,
        val deeplink: String? = null,
        val info: Info? = null,
        val type: String? = null,
        val version: String? = null,
        val eventProperties: HashMap<String, EventValue>? = null,
    ) {
        /**
         * All fields are nullable. Its CTA uses redirectUrl, unlike the redirectionUrl of
         * CtaAction.
         */
        data class Info(
            val title: String? = null,
            val description: String? = null,
            val imageUrl: String? = null,
            val cta: InfoCta? = null,
        ) {
            data class InfoCta(
                val text: String? = null,
                val redirectUrl: String? = null,
            )
        }
    }

    /**
     * prefixText and suffixText are kept separate, and subText stays null when absent.
     */
    data class Sentiment(
        val prefixText: String,
        val suffixText: String,
        val subText: String?,
        val sentimentType: SentimentType,
        val adRatio: AdRatio,
        override val type: String?,
    ) : Section() {
        /**
         * SIDEWAYS is also the fallback for any unrecognised or missing sentiment string.
         */
        enum class SentimentType { BULLISH, BEARISH, SIDEWAYS }
    }

    /**
     * When built by the parser, sectorRows holds at most seven entries and is never null.
     */
    data class SectorPerformance(
        val title: String,
        val subtitle: String?,
        val sectorRows: List<Element>,
        val cta: CtaAction,
        override val type: String?,
    ) : Section() {
        /**
         * The sign flag comes from the change type string, not from percentage, so the two are set
         * independently of each other.
         */
        data class Element(
            val sectorName: String,
            val sectorCode: String,
            val percentage: Double,
            val isMarketCapNumberNegative: Boolean,
            val adRatio: AdRatio,
        )
    }

    /**
     * banner is the only optional part; the header and element lists are never null.
     */
    data class MarketMovers(
        val title: String,
        val headers: List<MarketMoversHeader>,
        val elements: List<Element>,
        val banner: Banner? = null,
        override val type: String?,
    ) : Section() {
        /** Mover categories; [paramName] is the element key the server uses for the category. */
        enum class Category(val paramName: String) {
            TopGainers("top_gainers"),
            TopLosers("top_losers"),
            VolShockers("volume_shockers"),
        }

        /**
         * key is the only nullable field; title and iconUrl default to empty strings.
         */
        data class MarketMoversHeader(
            val title: String,
            val key: String?,
            val iconUrl: String,
            val cta: CtaAction,
        )

        /**
         * key and category hold the server strings or empty strings. emptyState is present only
         * when the server sent one.
         */
        data class Element(
            val key: String,
            val category: String,
            val iconUrl: String?,
            val stocks: List<Stock>,
            val showEmptyUI: Boolean = false,
            val emptyState: EmptyState? = null,
        ) {
            /** Prices and changes are kept as the strings the server sent. */
            data class Stock(
                val change: Change,
                val imageUrl: String,
                val lastTradePrice: String,
                val name: String,
                val redirectionUrl: String,
                val sector: String,
                val identifier: String,
                val volumeChange: Change?,
                val ltpChannelName: String? = null,
                val analytics: Analytics? = null,
            ) {
                /**
                 * All three values stay strings. Screener stocks fill a missing type with NEUTRAL,
                 * and movers stocks fill it with an empty string.
                 */
                data class Change(
                    val percentage: String,
                    val type: String,
                    val value: String,
                )
            }
        }
    }

    /**
     * elements defaults to empty, and subtitle is null when the heading lacks one.
     */
    data class MarketBuzz(
        val title: String,
        val subtitle: String?,
        val elements: List<Element>,
        override val type: String?,
    ) : Section() {
        data class Element(
            val key: String,
            val category: String,
            val ctaAction: CtaAction?,
            val rows: List<Row>,
            val showEmptyUI: Boolean = false,
            val emptyState: EmptyState? = null,
        ) {
            /**
             * newsId is non-null, and the parser keeps only rows that arrive with a non-empty one.
             */
            data class Row(
                val newsId: String,
                val title: String? = null,
                val imageURL: String? = null,
                val caption: String? = null,
                val body: String? = null,
                val source: String? = null,
                val sourceImageURL: String? = null,
                val time: String? = null,
            )
        }
    }

    /**
     * The heading image and footer both come from the response. rows reuse the SectionRow type
     * from MarketInsightsSection, so high upside cards share that model's fields.
     */
    data class HighUpsides(
        val heading: String,
        val subtitle: String?,
        val imageUrl: String?,
        val footerTitle: String,
        val footerImageUrl: String?,
        val cta: CtaAction,
        val rows: List<MarketInsightsSection.Section.SectionRow>,
        override val type: String?,
    ) : Section()

    data class TopStockScorers(
        val title: String,
        val subtitle: String?,
        val footerTitle: String,
        val footerImageUrl: String?,
        val cta: CtaAction,
        val elements: List<Elements>,
        override val type: String?,
    ) : Section() {
        /**
         * eventProperties is never null, because the parser supplies an empty HashMap when the
         * server sends none.
         */
        data class Elements(
            val imageUrl: String?,
            val identifier: String,
            val sector: String,
            val name: String,
            val scoreInfo: MarketInsightsSection.Section.ScoreItem.ScoreInfo,
            val paywallSection: PaywallSection?,
            val eventProperties: HashMap<String, EventValue>,
        )
    }

    /**
     * type defaults to the screeners id, and the parser does not pass it, so every parsed
     * ScreenersV2 carries that default.
     */
    data class ScreenersV2(
        val title: String,
        val subTitle: String?,
        val updatedOn: String?,
        val cta: CtaAction,
        val screenersHeaders: List<ScreenersHeader>,
        val scanners: List<Scanners>,
        val sectionId: String,
        override val type: String? = SectionType.SCREENERS.id,
    ) : Section() {
        /**
         * Both fields default to NA when missing.
         */
        data class ScreenersHeader(
            val title: String,
            val key: String,
        )

        /**
         * The parser always sets updatedOn to NA; the section-level updatedOn holds the server
         * value.
         */
        data class Scanners(
            val title: String,
            val key: String,
            val updatedOn: String?,
            val showEmptyUI: Boolean,
            val emptyState: EmptyState?,
            val scans: List<Scan>,
        ) {
            /**
             * stocks is null when the server sent no rows, and rowCount is then 0. Otherwise
             * rowCount equals stocks.size, since both come from the same rows list.
             */
            data class Scan(
                val id: String,
                val title: String,
                val description: String,
                val imageUrl: String?,
                val maxCount: Int?,
                val cta: CtaAction,
                val rowCount: Int,
                val redirectionUrl: String?,
                val stocks: List<MarketMovers.Element.Stock>?,
                val showEmptyUI: Boolean,
                val emptyState: EmptyState?,
                val paywallSection: PaywallSection?,
            )
        }
    }

    /** The scans of a stock's technicals tab, each linking to its scan list. */
    class Screeners {
        class Scanners {
            data class Scan(
                val title: String,
                val description: String,
                val stockCount: Int,
                val cta: String?,
            )
        }
    }

    /** Trade views are loaded separately; the home response only carries the title and CTA. */
    data class TradeViews(
        val title: String,
        val cta: CtaAction,
        val tradeViews: List<Any> = emptyList(),
        override val type: String?,
    ) : Section()

    /**
     * sectionId is random per parse and is not taken from the response. timeframes may be null,
     * while elements is never null.
     */
    data class CorporateActions(
        val heading: Section.Heading?,
        val elements: List<Elements>,
        val timeframes: List<Timeframe>?,
        val sectionId: String,
        override val type: String?,
    ) : Section() {
        /**
         * isSelected is false for every element built by the parser.
         */
        data class Elements(
            val title: String,
            val key: String,
            val rows: List<Rows>,
            val showEmptyUI: Boolean,
            val emptyState: EmptyState?,
            val cta: CtaAction?,
            val isSelected: Boolean = false,
        ) {
            /**
             * date stays a string, which is empty when missing; actions default to an empty list.
             */
            data class Rows(
                val date: String,
                val actions: List<Actions>,
            ) {
                /**
                 * All four fields are nullable and are passed through without any fallback.
                 */
                data class Actions(
                    val symbol: String?,
                    val company: String?,
                    val type: String?,
                    val summary: String?,
                )
            }
        }

        /**
         * title and key may be null; isSelected falls back to false when the server omits it.
         */
        data class Timeframe(
            val title: String?,
            val key: String?,
            val isSelected: Boolean,
        )
    }

    data class FiiDiiActivity(
        val title: String,
        val subtitle: String?,
        val updatedTime: String,
        val fii: Data,
        val dii: Data,
        override val type: String?,
    ) : Section() {
        /**
         * barColor is a color string that defaults to #089D5E, and barLengthPercentage defaults to
         * 0.0f.
         */
        data class Data(
            val barColor: String,
            val barLengthPercentage: Float,
            val title: String,
            val value: String,
        )
    }
}
