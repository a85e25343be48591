/*
 * Maps a single argument to a value, or performs a side effect, with the integer kind choosing the
 * branch. Most branches attach a fixed label to a semantics receiver or read one field from a
 * Group, StockDto, NonStockgroContact or InvitedFriendDto. Others build a subscription tag pair,
 * add the element descriptors for JSON elements, or format a JSON object entry. The argument is
 * cast to whatever the chosen branch expects, so a wrong type fails with a ClassCastException.
 */
package com.example

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.InvitedFriendDto
import com.torvirel.stockgro.data.model.NonStockgroContact
import com.torvirel.stockgro.data.model.StockDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.`JsonElementSerializersKt$defer$1`
import kotlinx.serialization.json.internal.StringOpsKt

/**
 * The kind is fixed per instance. Values from 0 to 28 have their own branches, and any other value
 * falls through to the map-entry formatter at the end.
 */
class SwitchMapperFunction(val kind: Int) : (Any?) -> Any? {

    // Variant used for the composed inspector-info lambda
    constructor(name: String) : this(8)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kinds 0 to 2, 9 to 13 and 15 to 17 each pass one fixed label to
                // SemanticsPropertiesKt.g on the receiver and return Unit. The labels are compared
                // as exact strings.
                SemanticsPropertiesKt.g(arg as SemanticsPropertyReceiver, "PortfolioValueDisclaimer")
                Unit
            }
            1 -> {
                // This label ends in a space, so anything matching it must include that trailing
                // space.
                SemanticsPropertiesKt.g(arg as SemanticsPropertyReceiver, "PortfolioBalanceText ")
                Unit
            }
            2 -> {
                SemanticsPropertiesKt.g(arg as SemanticsPropertyReceiver, "UserInfoImage")
                Unit
            }
            3 -> (arg as Group).groupName
            4 -> (arg as Group).coverImageURL
            // Subscription tag label and drawable for the group's access level
            5 -> {
                val group = arg as Group
                // Level 2, for example, yields the package name paired with
                // subscription_tag_expert. Levels 0, 4 or any other unlisted value yield an empty
                // name with -1 as the drawable, which marks the absence of a tag.
                val level = group.subscriptionPackageInfo.accessPackageLevel
                when (level) {
                    1 -> Pair(group.subscriptionPackageInfo.accessPackageName, R.drawable.subscription_tag_advance)
                    2 -> Pair(group.subscriptionPackageInfo.accessPackageName, R.drawable.subscription_tag_expert)
                    3 -> Pair(group.subscriptionPackageInfo.accessPackageName, R.drawable.subscription_tag_influencer)
                    else -> Pair("", -1)
                }
            }
            6 -> {
                // Does nothing beyond checking the argument's type and returns Unit, as does kind
                // 14 for a String.
                arg as Placeable.PlacementScope
                Unit
            }
            7 -> {
                (arg as TextFieldBuffer).d(null)
                Unit
            }
            8 -> {
                // Every instance built through the String constructor lands here. The argument
                // must be InspectorInfo, and the call then throws NullPointerException.
                arg as InspectorInfo
                throw NullPointerException()
            }
            9 -> {
                SemanticsPropertiesKt.g(arg as SemanticsPropertyReceiver, "labelText")
                Unit
            }
            10 -> {
                SemanticsPropertiesKt.g(arg as SemanticsPropertyReceiver, "labelValueText")
                Unit
            }
            11 -> {
                SemanticsPropertiesKt.g(arg as SemanticsPropertyReceiver, "NoDataWidget")
                Unit
            }
            12 -> {
                SemanticsPropertiesKt.g(arg as SemanticsPropertyReceiver, "ComparisonBarChart")
                Unit
            }
            13 -> {
                SemanticsPropertiesKt.g(arg as SemanticsPropertyReceiver, "TimeText")
                Unit
            }
            14 -> {
                arg as String
                Unit
            }
            15 -> {
                SemanticsPropertiesKt.g(arg as SemanticsPropertyReceiver, "IncrementDecrementWidgetTextMinus")
                Unit
            }
            16 -> {
                SemanticsPropertiesKt.g(arg as SemanticsPropertyReceiver, "IncrementDecrementWidgetNameField")
                Unit
            }
            17 -> {
                SemanticsPropertiesKt.g(arg as SemanticsPropertyReceiver, "IncrementDecrementWidgetPlus")
                Unit
            }
            // Kinds 18 to 21 read a stock's fields. Only the last traded price goes through
            // CurrencyHelper.formatPrice; name, change and image URL are returned as stored.
            18 -> (arg as StockDto).name
            19 -> {
                val dto = arg as StockDto
                CurrencyHelper.formatPrice(dto.ltp)
            }
            20 -> (arg as StockDto).change
            21 -> (arg as StockDto).imageUrl
            22 -> (arg as NonStockgroContact).phoneNumber
            23 -> (arg as NonStockgroContact).uuid
            // Prints the stack trace and returns Unit, since printStackTrace has no result.
            24 -> (arg as Throwable).printStackTrace()
            25 -> (arg as InvitedFriendDto).displayName
            26 -> {
                arg as InvitedFriendDto
                // The friend is only type-checked. Every friend gets the same formatted amount of
                // 20.0.
                CurrencyHelper.formatAmount(20.0)
            }
            27 -> (arg as InvitedFriendDto).imageUrl
            // Element descriptors of the JSON element serializer
            28 -> {
                val builder = arg as ClassSerialDescriptorBuilder
                // Adds five elements in this order, each wrapped in JsonElementSerializersKt's
                // defer. Deferral lets JsonObject and JsonArray, which contain JsonElement
                // themselves, refer to serializers whose descriptors are only built on first use.
                ClassSerialDescriptorBuilder.a(builder, "JsonPrimitive", `JsonElementSerializersKt$defer$1`(SwitchSupplierFunction(16)))
                ClassSerialDescriptorBuilder.a(builder, "JsonNull", `JsonElementSerializersKt$defer$1`(SwitchSupplierFunction(17)))
                ClassSerialDescriptorBuilder.a(builder, "JsonLiteral", `JsonElementSerializersKt$defer$1`(kotlinx.serialization.json.a_2()))
                ClassSerialDescriptorBuilder.a(builder, "JsonObject", `JsonElementSerializersKt$defer$1`(SwitchSupplierFunction(18)))
                ClassSerialDescriptorBuilder.a(builder, "JsonArray", `JsonElementSerializersKt$defer$1`(SwitchSupplierFunction(19)))
                Unit
            }
            // Formats a JSON object entry as "key":value
            else -> {
                // The key must be a String and the value a JsonElement, or the casts throw. The
                // part after the colon comes from the element's own toString.
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                StringOpsKt.a(builder, key)
                builder.append(':').append(value).toString()
            }
        }
    }
}
