/*
 * Renders an FAQ section: a title, then a white, padded list of questions that each show a
 * one-line question row and, when opened, their answer. FaqList owns the open or closed state for
 * every question by list position. It hands each FaqQuestionItem an isExpanded flag and a toggle
 * callback, so the item itself holds no state. Opening a question, but not closing it, reports its
 * position through logEventForFaqExpanded.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.faqs

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Faq
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Question
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/**
 * Because expansion is keyed by list position rather than by question, a changed or reordered
 * questions list keeps the same positions open. A position missing from the map counts as
 * collapsed.
 */
@Composable
fun FaqList(
    faq: Faq,
    logEventForFaqExpanded: (position: Int) -> Unit
) {
    // State to track the expanded state of each question by its index
    val expandedMap = remember { mutableStateMapOf<Int, Boolean>() }
    val questions = faq.questions
    // This is used only to drop the divider after the final row; with three questions it is 2.
    // With an empty list it is -1, which no index matches, and the loop draws nothing.
    val lastIndex = questions.size - 1

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null title falls back to the default heading text.
        Text(
            text = faq.title ?: "Frequently Asked Questions",
            color = colorResource(id = R.color.black_1A1A1A),
            fontSize = getTextSdp(18),
            fontFamily = titleFontFamily
        )
        Spacer(Modifier.height(8.dp))
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(color = Color.White, shape = RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            questions.forEachIndexed { index, question ->
                val isExpanded = expandedMap[index] ?: false
                val isLast = index == lastIndex
                // The click lambda captures the isExpanded value from when it was created. It is
                // remembered with index and isExpanded as keys so it is rebuilt after each toggle.
                // Otherwise it would keep writing the same stale value.
                FaqQuestionItem(
                    question = question,
                    isLast = isLast,
                    isExpanded = isExpanded,
                    onClick = remember(index, isExpanded) {
                        {
                            // Toggle this question and report when it gets expanded
                            expandedMap[index] = !isExpanded
                            // For example, tapping question 0 open, closed and open again logs
                            // position 0 twice and never logs the close.
                            if (!isExpanded) {
                                logEventForFaqExpanded(index)
                            }
                        }
                    },
                )
            }
        }
    }
}

/**
 * Draws one FAQ row from the state it is given. Tapping calls onClick, and the caller decides what
 * changes.
 */
@Composable
fun FaqQuestionItem(
    modifier : Modifier = Modifier,
    question: Question,
    isLast : Boolean,
    isExpanded : Boolean,
    onClick: () -> Unit
) {

    // The click area covers the whole column, including the answer and divider, so tapping an open
    // answer also closes it. animateContentSize smooths the height change when the answer is added
    // or removed.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = onClick)
            .animateContentSize()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the question text all width left over after the icon, keeping the
            // icon pinned to the end. maxLines limits a long question to a single line.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f)
                    .padding(end = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = question.question.orEmpty(),
                    color = colorResource(id = R.color.black_1A1A1A).copy(alpha = 0.7f),
                    fontSize = getTextSdp(14),
                    fontFamily = regularFontFamily,
                    maxLines = 1
                )
            }
            // The same drawable is turned 180 degrees between states: -90 when open and 90 when
            // closed.
            Icon(
                painter = painterResource(id = R.drawable.ic_coupon_see_details),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(end = 4.dp)
                    .rotate(
                        if (isExpanded) -90f else 90f
                    ),
                tint = colorResource(id = R.color.blue_4A20E6)
            )
        }
        // The answer and its bottom spacing exist only while the row is open.
        if (isExpanded) {
            Text(
                text = question.answer.orEmpty(),
                color = colorResource(id = R.color.black_1A1A1A).copy(alpha = 0.5f),
                fontSize = getTextSdp(12),
                fontFamily = regularFontFamily
            )
            Spacer(Modifier.height(16.dp))
        }
        // Dividers separate rows, so none is drawn below the last one.
        if (!isLast) {
            Divider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                thickness = 1.dp, color = colorResource(id = R.color.black_1A1A1A).copy(
                    alpha = 0.1f
                )
            )
        }
    }
}
