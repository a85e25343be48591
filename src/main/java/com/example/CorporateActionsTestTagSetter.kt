/*
 * Implements a one-argument function whose behaviour is fixed by the type given at construction,
 * so one class can serve as many small lambdas. Types 0 through 26 cast the argument to
 * SemanticsPropertyReceiver, assign it a fixed test tag and return Unit. Types 27, 28 and any
 * other value treat the argument as an Int and return a number. The only state is type, so one
 * instance can be called any number of times, and an argument of the wrong kind for the chosen
 * branch fails with ClassCastException.
 */
package com.example

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Shared lambda body: cases 0-26 tag a semantics receiver, the rest map an Int.
class CorporateActionsTestTagSetter(
    val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // The branch comes from the constructor's type, not from the argument, so each instance
        // must be paired with the kind of argument its branch expects.
        return when (type) {
            0 -> {
                // The unchecked cast lets this branch act as a semantics block; anything other
                // than a SemanticsPropertyReceiver throws here before the tag is set.
                val receiver = value as SemanticsPropertyReceiver
                // Compose UI tests find this node by the exact string, so renaming a tag here
                // breaks any test that looks it up.
                receiver.testTag = "titleText"
                // Unit is returned explicitly because the Function1<Any?, Any?> signature needs a
                // value even when the work is only a side effect.
                Unit
            }
            1 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "closeBottomSheet"
                Unit
            }
            2 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ctaRow"
                Unit
            }
            3 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CorporateActionsTimeframeBottomSheet"
                Unit
            }
            4 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CorporateActionsTimeframeRow"
                Unit
            }
            5 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CorporateActionsTimeframeRadioButton"
                Unit
            }
            6 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CorporateActionsTimeframeText"
                Unit
            }
            7 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ChipUnselectedBorder"
                Unit
            }
            8 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "MarketPager"
                Unit
            }
            9 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "NoDataWidget"
                Unit
            }
            10 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CorporateActionsContent"
                Unit
            }
            11 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CorporateActionItem"
                Unit
            }
            12 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ChipUnselectedBorderText"
                Unit
            }
            // Types 12 and 13 assign the same tag, as do 11 and 16, 10 and 22, and 7 and 23, so a
            // lookup by one of these tags can match nodes set up through either type.
            13 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ChipUnselectedBorderText"
                Unit
            }
            14 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CalendarIcon"
                Unit
            }
            15 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "DateHeader"
                Unit
            }
            16 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CorporateActionItem"
                Unit
            }
            17 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CompanyName"
                Unit
            }
            18 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ExpandableScreenersCard"
                Unit
            }
            19 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "Summary"
                Unit
            }
            20 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CorporateActionsColumn"
                Unit
            }
            21 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CorporateActionsChipGroup"
                Unit
            }
            22 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "CorporateActionsContent"
                Unit
            }
            23 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ChipUnselectedBorder"
                Unit
            }
            24 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "details"
                Unit
            }
            25 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ToolbarMenuIcon"
                Unit
            }
            26 -> {
                val receiver = value as SemanticsPropertyReceiver
                receiver.testTag = "ToolbarTitleText"
                Unit
            }
            // Unary minus applies before the division, and Int division truncates toward zero: a
            // value of 10 gives -10 / 3 = -3, and 300 gives -100. The else branch computes the
            // same result for any type above 28 or below 0.
            27 -> -(value as Int) / 3
            28 -> {
                // The cast still runs, so a non-Int argument throws, but the Int itself is ignored
                // and the result is always 400.
                value as Int
                400
            }
            else -> -(value as Int) / 3
        }
    }
}
