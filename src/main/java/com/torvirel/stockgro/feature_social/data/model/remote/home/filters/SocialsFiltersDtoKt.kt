/*
 * Converts the filter DTO into the domain SocialFilters, copying each group and option field by
 * field and leaving nulls as nulls.
 */
package com.torvirel.stockgro.feature_social.data.model.remote.home.filters

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

fun SocialsFiltersDto.toDomainLayer() : SocialFilters{
    // A null filterOptions or options list stays null rather than becoming an empty list.
    return SocialFilters(
        filterOptions = this.filterOptions?.map {
            // isNested is true only when optionType equals "NESTED" exactly, case-sensitive; a
            // null or any other value gives false.
            SocialFilters.FilterOption(
                displayName = it.displayName,
                key = it.key,
                multiSelect = it.multiSelect,
                options = it.options?.map {
                    SocialFilters.FilterOption.Option(
                        dataCount = it.dataCount,
                        displayName = it.displayName,
                        key = it.key,
                        // only one level of nesting is mapped
                        nestedItems = it.nestedItems?.map {
                            // Grandchildren are dropped because each nested copy gets nestedItems
                            // = null, so a chain A > B > C arrives as A > B.
                            SocialFilters.FilterOption.Option(
                                dataCount = it.dataCount,
                                displayName = it.displayName,
                                key = it.key,
                                nestedItems = null
                            )
                        }
                    )
                },
                isNested = it.optionType == "NESTED"
            )
        }
    )
}
