/*
 * Renders one of three filter-sheet bodies, and the instance itself is the `@Composable () ->
 * Unit`, so callers pass it wherever such a lambda is expected. Every body reads the shared
 * filtersState to decide what to show. Each body hands click callbacks built from onClear, onApply
 * and filtersState to child widgets. Variant 0 is a column with a toggle bound to a Boolean state
 * and a confirm/cancel row. Variants 1 and 2 are a Clear/Apply row whose Apply widget gets a true
 * flag only when the state holds a non-empty Map.
 */
package com.example

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.compose.ConfirmCancelRow
import com.torvirel.stockgro.ui.chat.compose.ReportBodyText
import com.torvirel.stockgro.ui.chat.compose.ReportGroupHeader
import com.torvirel.stockgro.ui.chat.compose.ToggleRowWithTouchTarget
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamily
import com.torvirel.stockgro.widget.compose_widgets.CustomColorButton
import com.torvirel.stockgro.widget.compose_widgets.LargeTextButton

// The constructor used picks which of the three sheet bodies is rendered.
class FilterSheetContent private constructor(
    private val variant: Int,
    private val onClear: () -> Unit,
    private val filtersState: MutableState<Any?>,
    private val onApply: (Any?) -> Unit
) : @Composable () -> Unit {

    /**
     * Only the position of the parameters tells these constructors apart. This order (state,
     * apply, clear) gives variant 2, which the else branch renders. Passing all three arguments by
     * name would match all three constructors.
     */
    constructor(
        filtersState: MutableState<Any?>,
        onApply: (Any?) -> Unit,
        onClear: () -> Unit
    ) : this(2, onClear, filtersState, onApply)

    /**
     * Order (clear, state, apply) gives variant 1, the row with an outlined Clear button and an
     * Apply button.
     */
    constructor(
        onClear: () -> Unit,
        filtersState: MutableState<Any?>,
        onApply: (Any?) -> Unit
    ) : this(1, onClear, filtersState, onApply)

    /**
     * Order (clear, apply, state) gives variant 0, the column body; for it filtersState must hold
     * a non-null Boolean.
     */
    constructor(
        onClear: () -> Unit,
        onApply: (Any?) -> Unit,
        filtersState: MutableState<Any?>
    ) : this(0, onClear, filtersState, onApply)

    @Composable
    override operator fun invoke() {
        // The primary constructor is private, so only 0, 1 and 2 can ever be set, and the else
        // branch handles exactly variant 2.
        when (variant) {
            0 -> {
                Column(modifier = Modifier.padding(24.dp)) {
                    ReportGroupHeader()
                    Spacer(modifier = Modifier.height(18.dp))
                    ReportBodyText()
                    Spacer(modifier = Modifier.height(20.dp))
                    // filtersState.value is cast to Boolean on every recomposition, so null or any
                    // other type throws here. The remember has no key, which holds up because
                    // filtersState is a val of this instance. The toggle writes the new value
                    // straight into the shared state, which recomposes every reader of it.
                    ToggleRowWithTouchTarget(
                        messagesActivated = filtersState.value as Boolean,
                        onToggleChange = remember<(Boolean) -> Unit> { { it -> filtersState.value = it; Unit } })
                    Spacer(modifier = Modifier.height(20.dp))
                    // Cancel calls onClear directly. The confirm handler is rebuilt only when
                    // onApply changes, which can only happen when a different instance is invoked
                    // at this call site.
                    ConfirmCancelRow(
                        onCancel = onClear,
                        onConfirm = remember<() -> Unit>(onApply) {
                            // Arguments go onApply first and the state second here; the other two
                            // bodies pass the state first.
                            ClickHandler(
                                onApply,
                                filtersState,
                                14
                            )
                        })
                }
            }
            
            
            
            
            
            
            
            
            
            
            
            1 -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp, vertical = 8.dp)
                ) {
                    // Each body's semantics block comes from SocialHomeLambda with a different
                    // integer and is remembered without keys, so it is built once per call site.
                    CustomColorButton(
                        modifier = Modifier.height(48.dp).weight(1f).semantics(
                            false,
                            remember<SemanticsPropertyReceiver.() -> Unit> { SocialHomeLambda(20) }),
                        text = stringResource(R.string.text_clear),
                        onClick = remember<() -> Unit>(onClear, filtersState) {
                            // The clear handler is keyed on both onClear and filtersState and is
                            // rebuilt if either differs.
                            MutableStateSetter2(onClear, filtersState, 4)
                        },
                        borderColor = BorderStroke(
                            1.dp,
                            colorResource(R.color.purple700)
                        ),
                        backgroundColor = Color.White,
                        enabled = true
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The second argument is true only for a non-empty Map. Null gives null ==
                    // true, which is false; an empty map gives false; a map with one entry gives
                    // true. A non-null value that is not a Map throws ClassCastException.
                    LargeTextButton(
                        Modifier.height(48.dp).weight(1f).semantics(
                            false,
                            remember<SemanticsPropertyReceiver.() -> Unit> { SocialHomeLambda(21) }),
                        (filtersState.value as Map<*, *>?)?.isNotEmpty() == true,
                        null,
                        stringResource(R.string.text_apply),
                        true,
                        0L,
                        null,
                        remember<() -> Unit>(filtersState, onApply) {
                            ClickHandler(
                                
                                filtersState,
                                onApply,
                                18
                            )
                        }
                    )
                }
            }
            else -> {
                // Same layout as variant 1, but with 12dp vertical padding, heights from getSdp,
                // vertical centering, and a clickable grey text in place of the outlined Clear
                // button.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.height(getSdp(40)).weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Only the Text itself is clickable, not the surrounding Box, so the tap
                        // area is the text's own bounds. Its label is a fixed literal rather than
                        // a string resource.
                        Text(
                            modifier = Modifier
                                .clickable(
                                    
                                    onClick = remember<() -> Unit>(onClear, filtersState) {
                                        MutableStateSetter2(
                                            onClear,
                                            filtersState,
                                            3
                                        )
                                    }
                                )
                                .semantics(
                                    mergeDescendants = false,
                                    properties = remember { SocialHomeLambda(18) }),
                            text = "Clear Filters",
                            color = Color(0xFFA3A3A3),
                            fontSize = getTextSdp(20),
                            fontFamily = fontFamily
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // isEmpty() == false gives the same result as variant 1's isNotEmpty() ==
                    // true. Null yields null == false, which is false, so the flag stays false
                    // until the state holds a Map with at least one entry.
                    LargeTextButton(
                        Modifier.height(getSdp(40)).weight(1f).semantics(
                            false,
                            remember<SemanticsPropertyReceiver.() -> Unit> { SocialHomeLambda(19) }),
                        (filtersState.value as Map<*, *>?)?.isEmpty() == false,
                        null,
                        stringResource(R.string.text_apply),
                        true,
                        0L,
                        null,
                        remember<() -> Unit>(filtersState, onApply) {
                            ClickHandler(
                                filtersState,
                                onApply,
                                17
                            )
                        }
                    )
                }
            }
        }
    }
}
