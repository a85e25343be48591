/*
 * Holds the Gson model of a hamburger menu page response, where each JSON key reaches its property
 * through the SerializedName annotations. A page has a title and an ordered list of sections. Each
 * section carries a single data source object, and only the members that suit that section are
 * filled, while the others stay null. Tappable elements at every level share one CTA shape, which
 * may in turn hold a button. Several levels also carry their own eligible_for_cached_state flag.
 */
package com.torvirel.stockgro.feature_search.data.remote

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName

/**
 * Root object for the menu payload; pageContents keeps the section order sent by the server.
 */
data class HamburgerDto(
    @SerializedName("page_title")
    val pageTitle: String,

    @SerializedName("page_contents")
    val pageContents: List<HamburgerPageContent>
) {
    /**
     * One section of the page, keyed by sectionId; orientation is a free string that this model
     * does not constrain, and ctaAction is null when the section has no section-level action.
     */
    data class HamburgerPageContent(
        @SerializedName("section_id")
        val sectionId: String,

        @SerializedName("orientation")
        val orientation: String,

        @SerializedName("data_source")
        val dataSource: HamburgerDataSourceItems,

        @SerializedName("cta_action")
        val ctaAction: HamburgerCta?,

        @SerializedName("eligible_for_cached_state")
        val eligibleForCachedState: Boolean
    ) {
        /**
         * Union-like holder: every field is nullable, so one section type can fill, say, only
         * menuGroups while the rest stay null; callers must null-check each before use.
         */
        data class HamburgerDataSourceItems(
            @SerializedName("items")
            val topNavItems: List<TopNavItems>?,

            @SerializedName("user_profile")
            val hamburgerUserProfile: HamburgerUserProfile?,

            @SerializedName("user_subscription")
            val userSubscription: HamburgerUserSubscription?,

            @SerializedName(value = "promotional_nuges", alternate = ["promotional_nudges"])
            val promotionalNudges: List<HamburgerPromotionalNudge>?,

            @SerializedName("broker_account_meta")
            val brokerAccountMeta: HamburgerBrokerAccountMeta?,

            @SerializedName("actions")
            val hamburgerQuickActions: List<HamburgerQuickActions>?,

            @SerializedName("menu_groups")
            val menuGroups: List<HamburgerMenuGroups>?,

            @SerializedName("logout_cta")
            val logoutCta: HamburgerCta?
        ) {
            /**
             * Top navigation entry that is only a required CTA plus its cache flag; unlike most
             * nested types, its cta is not nullable.
             */
            data class TopNavItems(
                @SerializedName("cta")
                val cta: HamburgerCta,

                @SerializedName("eligible_for_cached_state")
                val eligibleForCachedState: Boolean,
            )

            /**
             * Quick action tile with main and secondary text, each with its own icon; all four
             * strings are non-null, while cta is optional.
             */
            data class HamburgerQuickActions(
                @SerializedName("text")
                val text: String,

                @SerializedName("icon_url")
                val iconUrl: String,

                @SerializedName("sub_text")
                val subText: String,

                @SerializedName("sub_text_icon_url")
                val subTextIconUrl: String,

                @SerializedName("cta")
                val cta: HamburgerCta?,

                @SerializedName("eligible_for_cached_state")
                val eligibleForCachedState: Boolean
            )

            /**
             * Titled group of menu rows; items may be null as well as empty, so both cases need
             * handling.
             */
            data class HamburgerMenuGroups(
                @SerializedName("title")
                val title: String,

                @SerializedName("is_enabled")
                val isEnabled: Boolean,

                @SerializedName("items")
                val items: List<HamburgerMenuGroupItems>?
            ){
                /**
                 * Single menu row; isEnabled is carried as text here, unlike the Boolean on the
                 * enclosing group, so any check against it is a string comparison.
                 */
                data class HamburgerMenuGroupItems(
                    @SerializedName("text")
                    val text: String,

                    @SerializedName("icon_url")
                    val iconUrl: String,

                    @SerializedName("is_enabled")
                    val isEnabled: String,

                    @SerializedName("cta")
                    val cta: HamburgerCta?
                )
            }

            /**
             * Profile header with name, avatar and a list of meta entries; userMeta is declared
             * non-null, unlike most lists in this model.
             */
            data class HamburgerUserProfile(
                @SerializedName("eligible_for_cached_state")
                val eligibleForCachedState: Boolean,

                @SerializedName("display_name")
                val displayName: String,

                @SerializedName("avatar_url")
                val avatarUrl: String,

                @SerializedName("user_meta")
                val userMeta: List<HamburgerUserMeta>,

                @SerializedName("cta")
                val cta: HamburgerCta?
            ){
                /**
                 * One profile metadata entry identified by id, with an icon and a display value;
                 * emptyState gives an alternate look when present.
                 */
                data class HamburgerUserMeta(
                    @SerializedName("is_verified")
                    val isVerified: Boolean,

                    @SerializedName("id")
                    val id: String,

                    @SerializedName("icon")
                    val icon: String,

                    @SerializedName("value")
                    val value: String,

                    @SerializedName("empty_state")
                    val emptyState: HamburgerUserProfileEmptyState?
                ){
                    /**
                     * Styling for a meta entry with no value: text, icon and two color strings
                     * kept exactly as sent.
                     */
                    data class HamburgerUserProfileEmptyState(
                        @SerializedName("text")
                        val text: String,

                        @SerializedName("icon_url")
                        val iconUrl: String,

                        @SerializedName("background_color")
                        val backgroundColor: String,

                        @SerializedName("text_color")
                        val textColor: String
                    )
                }
            }

            /**
             * Subscription card with title, subtitle and image, plus an optional action.
             */
            data class HamburgerUserSubscription(
                @SerializedName("eligible_for_cached_state")
                val eligibleForCachedState: Boolean,

                @SerializedName("title")
                val title: String,

                @SerializedName("subtitle")
                val subtitle: String,

                @SerializedName("image_url")
                val imageUrl: String,

                @SerializedName("cta")
                val cta: HamburgerCta?
            )
            /**
             * Broker account banner made only of non-null strings, with no CTA or cache flag.
             */
            data class HamburgerBrokerAccountMeta(
                @SerializedName("text")
                val text: String,

                @SerializedName("image_url")
                val imageUrl: String,

                @SerializedName("image_sub_text")
                val imageSubText: String,

                @SerializedName("sub_text")
                val subText: String,

                @SerializedName("bg_image")
                val bgImage: String
            )

            /**
             * Promotional nudge whose only required fields are type and the cache flag; every
             * display field is nullable, so the set of fields present can differ from one type
             * value to another.
             */
            data class HamburgerPromotionalNudge(
                @SerializedName("type")
                val type: String,

                @SerializedName("eligible_for_cached_state")
                val eligibleForCachedState: Boolean,

                @SerializedName("title")
                val title: String?,

                @SerializedName("title_icon")
                val titleIcon: String?,

                @SerializedName("subtitle")
                val subtitle: String?,

                @SerializedName("icon_url")
                val iconUrl: String?,

                @SerializedName("banner_image")
                val bannerImage: String?,

                @SerializedName("background_color")
                val backgroundColor: String?,

                @SerializedName("cta")
                val cta: HamburgerCta?
            )
        }

        /**
         * Action target shared across the model: id and mappingId are required, while the redirect
         * URL, token flag, button, icon and event properties are optional; isInternalUrl is a
         * required flag that sits beside the redirect URL.
         */
        data class HamburgerCta(
            @SerializedName("id")
            val id: String,

            @SerializedName("is_internal_url")
            val isInternalUrl: Boolean,

            @SerializedName("subtitle")
            val subtitle: String?,

            @SerializedName("redirection_url")
            val redirectionUrl: String?,

            @SerializedName("add_token_details")
            val addTokenDetails: Boolean?,

            @SerializedName("mapping_id")
            val mappingId: String,

            @SerializedName("button")
            val button: HamburgerButton?,

            @SerializedName("icon_url")
            val iconUrl: String?,

            @SerializedName("event_properties")
            val eventProperties: HashMap<String, EventValue>?
        )
    }

    /**
     * Button styling referenced from HamburgerCta; text and type are required, while color and
     * icon may be absent.
     */
    data class HamburgerButton(
        @SerializedName("text")
        val text: String,

        @SerializedName("color")
        val color: String?,

        @SerializedName("type")
        val type: String,

        @SerializedName("icon_url")
        val iconUrl: String?
    )
}
