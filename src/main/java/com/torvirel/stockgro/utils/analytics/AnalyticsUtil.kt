/*
 * Turns raw filter keys into readable labels grouped by filter category, and builds AnalyticEvent
 * objects for stock card swipes, stock clicks, swipe actions and subscription flow triggers. Each
 * event builder fills a fixed set of property keys and puts "N/A" in most places where a value is
 * absent, so events with the same name carry the same keys. The functions share no mutable state.
 * The only outside value they read is Constants.currentUserPlan, which the click and subscription
 * builders read at call time.
 */
package com.torvirel.stockgro.utils.analytics

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.toAnalyticsValue

/**
 * Checks each input string against every category map and stores the matched label under that
 * category's name. An unknown string is ignored, and an empty list returns an empty map. Example:
 * ["bank", "it", "sort:price:asc"] gives {"sector": "Bank, IT", "sort_by": "Price: Low to High"}.
 * A string that is a key in several maps fills every one of them, so "All" sets "duration" to
 * "all" and "experts" to "All".
 */
fun buildFilterLabels(marketStrongFilterString: List<String>): HashMap<String, String> {
    val result = hashMapOf<String, String>()

    // Matching is exact and case-sensitive. Most sort keys carry the "sort:" prefix, but the
    // created_at and hit_rate keys do not, so the input must use each key exactly as written here.
    val sortBy = mapOf(
        "sort:alphabets:asc" to "Name: A-Z",
        "sort:alphabets:desc" to "Name: Z-A",
        "sort:price:asc" to "Price: Low to High",
        "sort:price:desc" to "Price: High to Low",
        "sort:percentage:asc" to "Percentage: Low to High",
        "sort:percentage:desc" to "Percentage: High to Low",
        "created_at:desc" to "Latest First",
        "created_at:asc" to "Oldest First",
        "hit_rate:asc" to "Hit rate : Low to High",
        "hit_rate:desc" to "Hit rate : High to Low"
    )

    val sector = mapOf(
        "healthcare" to "Healthcare",
        "chemicals" to "Chemicals",
        "finance" to "Finance",
        "automobile_ancillaries" to "Automobile & Ancillaries",
        "it" to "IT",
        "fmcg" to "FMCG",
        "capital_goods" to "Capital Goods",
        "bank" to "Bank",
        "construction_materials" to "Construction Materials",
        "iron_steel" to "Iron & Steel",
        "textile" to "Textile",
        "realty" to "Realty",
        "power" to "Power",
        "logistics" to "Logistics",
        "infrastructure" to "Infrastructure",
        "consumer_durables" to "Consumer Durables",
        "agri" to "Agri",
        "telecom" to "Telecom",
        "plastic_products" to "Plastic Products",
        "hospitality" to "Hospitality",
        "crude_oil" to "Crude Oil",
        "media_entertainment" to "Media & Entertainment",
        "retailing" to "Retailing",
        "electricals" to "Electricals",
        "mining" to "Mining",
        "diversified" to "Diversified",
        "non_ferrous_metals" to "Non - Ferrous Metals",
        "gas_transmission" to "Gas Transmission",
        "alcohol" to "Alcohol",
        "inds_gases_fuels" to "Inds. Gases & Fuels",
        "trading" to "Trading",
        "miscellaneous" to "Miscellaneous",
        "insurance" to "Insurance",
        "diamond_jewellery" to "Diamond & Jewellery",
        "abrasives" to "Abrasives",
        "paper" to "Paper",
        "aviation" to "Aviation",
        "ratings" to "Ratings",
        "ship_building" to "Ship Building"
    )

    val marketCap = mapOf(
        "large" to "Large Cap",
        "mid" to "Mid Cap",
        "small" to "Small Cap"
    )

    val stockScore = mapOf(
        "positive" to "Positive (8 to 10)",
        "neutral" to "Neutral (4 to 7)",
        "negative" to "Negative (1 to 3)"
    )

    val analystReco = mapOf(
        "buy" to "Buy",
        "sell" to "Sell",
        "hold" to "Hold"
    )

    // The keys are the strings "false" and "true", so a filter string "false" is labelled Live.
    val state = mapOf(
        "false" to "Live",
        "true" to "Expired"
    )

    val currentProfitRange = mapOf(
        "above:20" to "Above 20%+",
        "above:15" to "15% to 20%",
        "above:5" to "5% to 10%",
        "above:0" to "Upto 5%+"
    )

    // In this map and in duration, the key is the capitalised form and the value is lowercase. The
    // input must therefore be "Bullish" or "Intraday", and the stored result is the lowercase
    // value.
    val direction = mapOf(
        "Bullish" to "buy",
        "Bearish" to "sell"
    )

    val duration = mapOf(
        "All" to "all",
        "Intraday" to "intraday",
        "Short Term" to "short term",
        "Medium Term" to "medium term",
        "Long Term" to "long term"
    )

    val experts = mapOf(
        "top_experts" to "top experts",
        "more_experts" to "more experts",
        "All" to "All",
        "expert_you_follow" to "Experts You Follow"
    )

    val optionType = mapOf(
        "Buy Call" to "Buy Call",
        "Sell Call" to "Sell Call",
        "Buy Put" to "Buy Put",
        "Sell Put" to "Sell Put"
    )

    // The keys are opaque identifiers. Only an identifier listed here produces a label, and any
    // other identifier is dropped silently.
    val expertise = mapOf(
        "3361220e-81ff-4caf-9a16-6151736b2d0f" to "Value Investing",
        "2d8249cd-50d6-44ff-8d3d-5e5d7b7eeb19" to "Goal Based",
        "44435f4e-d872-4323-a68c-93f8561cc924" to "Futures & Options",
        "fd5fe211-2e37-4316-9bce-e9e44b90e68f" to "Dividend",
        "87a0dfe7-f954-44bc-a86e-fcfd10fce605" to "Macro Views",
        "6b5b2911-869a-4b5e-874c-c22e76c6c2e8" to "Quantitative",
        "3d12d404-80ce-4dd4-a5fa-611b99c6467f" to "Sector Tracker",
        "a869ff30-17e5-4c24-8c8a-729111e16cc0" to "Growth",
        "d1dd9b2e-a3a9-490d-8e7b-a620092ad46f" to "Technical",
        "1b500d9e-9b43-4d07-93bd-ebc82c4aab63" to "Index Strategies",
        "7de22054-fe40-4a9c-934c-1e90169519c7" to "Swing Trading",
        "3dfe0a28-289d-41be-b28b-f622f74fe602" to "Market Commentary",
        "c6c7ca04-e216-4b42-9cc0-732e78493b3f" to "Fundamental",
        "aa541fe2-d977-4647-84b0-1e7817786815" to "Technical Analysis",
        "9743ea3e-0729-4566-be48-62d24a924529" to "Personal Finance"
    )

    // Group filters by their category
    val filterCategories = mapOf(
        "sort_by" to sortBy,
        "sector" to sector,
        "market_cap" to marketCap,
        "stock_score" to stockScore,
        "analyst_reco" to analystReco,
        "state" to state,
        "current_profit_range" to currentProfitRange,
        "direction" to direction,
        "duration" to duration,
        "experts" to experts,
        "option_type" to optionType,
        "expertise" to expertise
    )

    // Process each filter in marketStrongFilterString
    marketStrongFilterString.forEach { filter ->
        // Find which categories this filter belongs to
        filterCategories.forEach { (category, values) ->
            values[filter]?.let { label ->
                // Special handling for sector category - append instead of replace
                if (category == "sector") {
                    // The empty check stops the first sector from getting a leading comma.
                    // Repeated input is not removed, so ["bank", "bank"] gives "Bank, Bank".
                    val existing = result[category] ?: ""
                    result[category] = if (existing.isEmpty()) label else "$existing, $label"
                } else {
                    // For every category except sector, the last matching filter wins. For
                    // example, ["sort:price:asc", "created_at:desc"] leaves sort_by as "Latest
                    // First".
                    result[category] = label
                }
            }
        }
    }

    return result
}

/**
 * The widget and tab keys are always "N/A". A scanName passed explicitly as null also becomes
 * "N/A" through the elvis operator, and sector goes through toAnalyticsValue only when it is
 * non-null.
 */
fun createStockCardSwipedEvent(
    assetName: String,
    scanName: String?="N/A",
    sector: String?,
    screen: String?=null
): AnalyticEvent {
    return AnalyticEvent(
        name = "stock_card_swiped",
        properties = hashMapOf(
            "asset_name" to assetName,
            "widget" to "N/A",
            "scan_name" to (scanName ?: "N/A"),
            "sector" to (sector?.toAnalyticsValue() ?: "N/A"),
            "tab" to "N/A",
        ),
        screen = screen
    )
}
/**
 * The scanName and moverTab fall back to "N/A" when null, but widget is stored as given, so an
 * explicit null widget stays null in the properties. The screenName becomes the event's screen.
 */
fun createStockClickedEvent(
    screenName: String,
    assetName: String,
    widget: String? = "N/A",
    sector: String? = null,
    scanName: String?="N/A",
    moverTab: String? = "N/A"
): AnalyticEvent {
    // The plan is read on every call, so the event records the plan in force when the event is
    // created.
    val currentUserPlan = Constants.currentUserPlan

    return AnalyticEvent(
        name = "stock_clicked",
        properties = hashMapOf(
            "asset_name" to assetName,
            "widget" to widget,
            "duration" to "N/A",
            "profit_left" to "N/A",
            "current_user_plan" to currentUserPlan,
            "sector" to (sector?.toAnalyticsValue() ?: "N/A"),
            "scan_name" to (scanName ?: "N/A"),
            "mover_tab" to (moverTab ?: "N/A")
        ),
        screen = screenName
    )
}

/**
 * No screen is passed to AnalyticEvent here. The action is non-null, but the result of
 * toAnalyticsValue still has an "N/A" fallback applied.
 */
fun createSwipeActionClickedEvent(
    assetName: String,
    action: String,
    scanName: String?="N/A",
    sector: String?,
    tab: String? = "N/A"
): AnalyticEvent {
    return AnalyticEvent(
        name = "stock_swipe_action_clicked",
        properties = hashMapOf(
            "asset_name" to assetName,
            "widget" to "N/A",
            "scan_name" to (scanName ?: "N/A"),
            "sector" to (sector?.toAnalyticsValue() ?: "N/A"),
            "tab" to (tab ?: "N/A"),
            "action" to (action.toAnalyticsValue() ?: "N/A"),
        )
    )
}

/**
 * The scanName is stored without an elvis fallback, so an explicit null stays null. This builder
 * alone sets HIGH priority, and every property except current_user_plan and scan_name is fixed to
 * "N/A".
 */
fun createSubscriptionFlowEvent(
    screen: String?,
    scanName: String? =  "N/A",
): AnalyticEvent {
    val currentUserPlan = Constants.currentUserPlan
    return AnalyticEvent(
        name = "subscription_flow_triggered",
        properties = hashMapOf(
            "asset_name" to "N/A",
            "widget" to "N/A",
            "duration" to "N/A",
            "potential_upside_range" to "N/A",
            "current_user_plan" to currentUserPlan,
            "sector" to "N/A",
            "scan_name" to scanName,
            "mover_tab" to "N/A",
        ),
        priority = AnalyticEvent.Priority.HIGH,
        screen = screen
    )
}
