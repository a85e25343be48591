/*
 * Draws a feed post's title, its description and any media attachment, and routes each tap to a
 * stock, text or post callback. Each text path rewrites "!SYMBOL" mentions that match the given
 * symbols as styled spans tagged STOCK_CLICK and tags the other text TEXT_CLICK. Click handlers
 * then look up the STOCK_CLICK annotation at the tapped offset to decide which callback to call.
 * PostDescription and PostTitle lay out an invisible plain copy of the text to detect overflow,
 * then cut the last visible line so a "...more" label fits after it. That state is written from
 * onTextLayout, so the visible text settles on the recomposition that follows.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.learning_post

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.media_type.FeedMediaComponent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.buildStyledAnnotatedString
import com.torvirel.stockgro.ui.profile.self.ui.theme.mediumFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.semiBoldFontFamily
import com.torvirel.stockgro.utils.common.dpToPx
import kotlinx.coroutines.delay

/**
 * Chooses the content box from the post type and whether media is attached, then stacks the title,
 * the description and the media in one column. COMPACT posts get a fixed-height box (72 sdp with
 * media, 228 sdp without) and show their description through PostTitle. Other types get a
 * wrap-content box and show it through PostDescription, whose expansion can be driven by
 * isPostExpanded. A tap on the box calls onPostClick. A tap on the title calls onStockClick or
 * onTextClick.
 */
@Composable
fun RegularPostWidget(
    modifier: Modifier,
    mainTitleHeading: String?,
    mainTitleDescription: String?,
    hashtags: List<String>?,
    symbols: List<String>?,
    type: FeedPostType,
    isPostExpanded: Boolean,
    attachments: FeedPost.Footer.Attachments.Media?,
    playerStateForFeeds: State<Boolean?>,
    onPlayerStateChange: (String?, Boolean) -> Unit,
    onPostClick: () -> Unit,
    onPostInteraction: (LearnMediaInteractionAction) -> Unit,
    onStockClick: (String) -> Unit,
    onTextClick: () -> Unit
) {
    // Keyed on the heading, so the styled title is rebuilt only when the heading string changes; a
    // null heading gives a null title and no title row.
    val titleText: AnnotatedString? = remember(mainTitleHeading) {
        mainTitleHeading?.let {
            buildStyledAnnotatedString(it, semiBoldFontFamily, mediumFontFamily)
        }
    }
    val descriptionText = remember(mainTitleDescription) { mainTitleDescription }
    val hashtagList = remember(hashtags) { hashtags }
    val socialImageValue = remember(attachments) { attachments }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color.White)
    ) {
        // Branch order matters: the COMPACT-with-media case must be tested first, because the
        // plain COMPACT branch would also match it and give the 228 sdp height.
        val contentModifier = when {
            type == FeedPostType.COMPACT && attachments != null ->
                Modifier
                    .fillMaxWidth()
                    .height(72.sdp)
                    .padding(start = 12.sdp, top = 8.sdp, end = 12.sdp, bottom = 4.sdp)
                    .clickable { onPostClick() }

            type == FeedPostType.COMPACT ->
                Modifier
                    .fillMaxWidth()
                    .height(228.sdp)
                    .padding(horizontal = 12.sdp, vertical = 8.sdp)
                    .clickable { onPostClick() }

            else ->
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.sdp, vertical = 8.sdp)
                    .clickable {
                        if (type != FeedPostType.COMPACT) {
                            onPostClick()
                        }
                    }
        }

        Column(
            modifier = contentModifier
        ) {
            // A null or empty heading skips the title entirely, including its bottom padding.
            if (titleText != null && titleText.text.isNotEmpty()) {
                // Only the plain text is passed on, so spans from buildStyledAnnotatedString are
                // dropped here; the title's look comes from the mention spans and the TextStyle
                // below.
                val contentTitleSymbols = annotateStockMentions(titleText.text, symbols)

                ClickableText(
                    text = contentTitleSymbols,
                    modifier = Modifier
                        .padding(
                            bottom = if (type == FeedPostType.COMPACT) 2.sdp else 8.sdp
                        )
                        .semantics {
                            testTag = TestTags.TEXT_CAPTION
                        },
                    style = TextStyle(
                        fontSize = if (type == FeedPostType.COMPACT) {
                            (16).textSdp
                        } else {
                            (17).textSdp
                        },
                        fontFamily = mediumFontFamily,
                        color = colorResource(R.color.black_1A1A1A)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (type == FeedPostType.COMPACT) 2 else 10,
                    onClick = { offset ->
                        val position = contentTitleSymbols.getStringAnnotations("STOCK_CLICK", offset, offset)
                        if (position.isNotEmpty()) {
                            // The lookup uses a zero-width range at the tap offset; a tap on a
                            // mention yields its symbol without the "!", and any other tap,
                            // including one on TEXT_CLICK text, goes to onTextClick.
                            onStockClick(position.first().item)
                        } else {
                            onTextClick()
                        }
                    }
                )
            }

            // COMPACT descriptions allow 6 lines without an attachment and 2 with one; other types
            // collapse to 4 lines and can expand.
            if (!descriptionText.isNullOrEmpty()) {
                if (type == FeedPostType.COMPACT) {
                    // In this path both "...more" and any non-stock tap call onPostClick, so a
                    // compact post never expands in place.
                    PostTitle(
                        modifier = Modifier,
                        annotatedString = buildStyledAnnotatedString(descriptionText, mediumFontFamily, regularFontFamily),
                        maxLines = if (attachments == null) 6 else 2,
                        hasMedia = attachments != null,
                        hashtags = hashtagList,
                        symbols = symbols,
                        onMoreClickCallback = onPostClick,
                        onStockClick = onStockClick
                    )
                } else {
                    // Here "...more" is reported as PostDescriptionMoreClicked through
                    // onPostInteraction, while plain taps and collapsing taps go to onTextClick;
                    // null symbols become an empty list.
                    PostDescription(
                        modifier = Modifier,
                        isPostExpanded = isPostExpanded,
                        descriptionAnnotatedString = buildStyledAnnotatedString(
                            descriptionText,
                            mediumFontFamily,
                            regularFontFamily
                        ),
                        hashtags = hashtagList,
                        symbols = symbols ?: emptyList(),
                        maxLines = 4,
                        onMoreClickCallback = {
                            onPostInteraction(LearnMediaInteractionAction.PostDescriptionMoreClicked)
                        },
                        onStockClick = onStockClick,
                        onPostClick = onTextClick
                    )
                }
            }
        }
        //MEDIA
        socialImageValue?.let { mediaItem ->
            FeedMediaComponent(
                if (type == FeedPostType.COMPACT) {
                    // COMPACT media is built on the caller's modifier with a fixed 156 sdp height
                    // and centred in the column.
                    modifier
                        .fillMaxWidth()
                        .height(156.sdp)
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 8.sdp)
                } else {
                    // Non-compact media starts from a fresh Modifier and keeps its natural height.
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.sdp)
                },
                type,
                mediaItem,
                playerStateForFeeds,
                onPlayerStateChange,
                onPostInteraction
            )
        }
    }

}

/**
 * Shows a description collapsed to maxLines with a trailing "...more" label and lets a tap expand
 * it to at most 200 lines. Expansion, the truncation flag and the cut prefix are remembered state.
 * The invisible Text's onTextLayout updates them only while collapsed, and the visible
 * ClickableText reads them. isPostExpanded can force expansion from outside, but only after
 * truncation has been detected.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PostDescription(
    modifier: Modifier,
    isPostExpanded: Boolean,
    descriptionAnnotatedString: AnnotatedString,
    hashtags: List<String>?,
    symbols: List<String>?,
    maxLines: Int,
    onMoreClickCallback: () -> Unit,
    onStockClick: (String) -> Unit,
    onPostClick: () -> Unit
) {
    val postDescription = descriptionAnnotatedString.text
    // Every new composition starts collapsed, whatever isPostExpanded is; the effect below can
    // only set this to true.
    var expanded by remember { mutableStateOf(false) }
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
    var isTextTruncated by remember { mutableStateOf(false) }
    // Holds the plain-text prefix that fits before the label; null means the text fits within
    // maxLines, so the full processed string is shown.
    var lastTextValue by remember { mutableStateOf<String?>(null) }
    val textMeasurer = rememberTextMeasurer()
    // While expanded the label is empty, so appending it below adds nothing visible.
    val moreIndicator = if (expanded) "" else "...more"
    // An extra 17 sdp gap, converted to pixels and clamped at zero, is reserved next to the label
    // when the last line is cut.
    val moreIndicatorSpace = (17).sdp.dpToPx().coerceAtLeast(0f)

    val textFontSize = (16).textSdp
    // Measured once with no key; because expanded starts false, this is always the width of the
    // "...more" label in the 16 textSdp semibold style.
    val moreIndicatorWidth = remember {
        textMeasurer.measure(
            moreIndicator,
            TextStyle(
                color = Color(0xFF4A20E6),
                fontSize = textFontSize,
                fontFamily = semiBoldFontFamily
            )
        ).size.width.coerceAtLeast(0)
    }
    // Rebuilt only when the styled text or the symbols change; empty text skips the character walk
    // and yields an empty string.
    val processedAnnotatedString = remember(descriptionAnnotatedString, symbols) {
        if (postDescription.isEmpty()) {
            AnnotatedString("")
        } else {
            // Apply styling, but keep the original for reference
            annotateStockMentionsWithSymbols(
                originalText = postDescription,
                symbols = symbols,
                baseAnnotatedString = descriptionAnnotatedString
            )
        }
    }

    // Runs each time isPostExpanded changes and checks isTextTruncated 100 ms later, after the
    // invisible Text has reported a layout; if the text was not truncated then, expanded stays
    // false, and a false value never collapses the text.
    LaunchedEffect(isPostExpanded) {
        delay(100)
        if (isPostExpanded && isTextTruncated) {
            expanded = true
        }
    }

    Column(modifier = modifier) {
        Box(modifier = modifier) {
            // First, measure the text to check if it exceeds max lines
            Text(
                text = postDescription,
                modifier = modifier.fillMaxWidth().alpha(0f),
                style = TextStyle(
                    fontSize = textFontSize,
                    color = colorResource(R.color.black_2E2E2E),
                    fontFamily = regularFontFamily,
                ),
                maxLines = maxLines,
                overflow = TextOverflow.Clip,
                onTextLayout = { layoutResult ->
                    textLayoutResult = layoutResult
                    if (!expanded) {
                        // Truncation is only re-evaluated while collapsed, so after expanding, the
                        // flag and the cut prefix keep their collapsed values, which the collapse
                        // path and the hashtag rule read.
                        isTextTruncated = layoutResult.hasVisualOverflow
                        if (layoutResult.hasVisualOverflow) {
                            // Shorten the last visible line so that the "...more" indicator fits after it
                            val lastLineIndex = minOf(maxLines, layoutResult.lineCount) - 1
                            val lineStart = layoutResult.getLineStart(lastLineIndex)
                            val availableWidth =
                                layoutResult.size.width - moreIndicatorWidth - moreIndicatorSpace
                            // Steps back one character at a time from the visible end of the last
                            // line until that character's x position fits; e.g. width 1000 px,
                            // label 120 px and gap 40 px give availableWidth 840, so characters
                            // beyond x = 840 are dropped, but never past the line start.
                            var cutIndex = layoutResult.getLineEnd(lastLineIndex, visibleEnd = true)
                            while (cutIndex > lineStart &&
                                layoutResult.getHorizontalPosition(cutIndex, usePrimaryDirection = true) > availableWidth
                            ) {
                                cutIndex--
                            }
                            // The cut is taken from plain text and trailing spaces are trimmed, so
                            // the collapsed view loses the description's spans; a mention cut in
                            // the middle, such as "!ABC" becoming "!AB", only stays a mention if
                            // the shorter text is also a listed symbol.
                            lastTextValue = postDescription.substring(0, cutIndex).trimEnd()
                        } else {
                            lastTextValue = null
                        }
                    }
                },
            )

            // Collapsed with a cut prefix: re-annotate the prefix for mentions and append the
            // label under a MORE_LESS annotation.
            val displayAnnotatedString = if (!expanded && lastTextValue != null) {
                buildAnnotatedString {
                    append(annotateStockMentions(lastTextValue ?: "", symbols))
                    pushStringAnnotation(tag = "MORE_LESS", annotation = "")
                    withStyle(SpanStyle(color = Color(0xFF4A20E6), fontFamily = semiBoldFontFamily)) {
                        append(moreIndicator)
                    }
                    pop()
                }
            } else {
                // Otherwise the full processed text is used, and the label is appended only when
                // the text is truncated or expanded.
                val moreLessText = buildAnnotatedString {
                    if (isTextTruncated || expanded) {
                        pushStringAnnotation(tag = "MORE_LESS", annotation = "")
                        withStyle(SpanStyle(color = Color(0xFF4A20E6), fontFamily = semiBoldFontFamily)) {
                            append(moreIndicator)
                        }
                        pop()
                    }
                }
                processedAnnotatedString + moreLessText
            }

            // The click handler only looks up STOCK_CLICK; taps on the label or on plain text are
            // resolved by the expanded and truncated flags, not by MORE_LESS.
            ClickableText(
                text = displayAnnotatedString,
                modifier = modifier.fillMaxWidth().semantics {
                    testTag = TestTags.TEXT_BODY
                },
                style = TextStyle(
                    fontSize = textFontSize,
                    color = colorResource(R.color.black_2E2E2E),
                    fontFamily = regularFontFamily,
                ),
                overflow = TextOverflow.Clip,
                maxLines = if (expanded) 200 else maxLines,
                onClick = { offset ->
                    val annotations = displayAnnotatedString.getStringAnnotations("STOCK_CLICK", offset, offset)

                    if (annotations.isNotEmpty()) {
                        // Stock taps are checked first, so tapping a mention never expands or
                        // collapses the text.
                        val symbol = annotations.first().item
                        onStockClick(symbol)
                        return@ClickableText
                    }

                    // Handle "more" click
                    if (isTextTruncated && !expanded) {
                        // Any non-stock tap on collapsed, truncated text expands it, not only a
                        // tap on the label.
                        expanded = true
                        onMoreClickCallback()
                        return@ClickableText
                    }

                    // Handle "less" click
                    if (expanded) {
                        // While expanded, any non-stock tap collapses the text and also calls
                        // onPostClick.
                        expanded = false

                        onPostClick()

                        return@ClickableText
                    }
                    onPostClick()
                }
            )
        }

        // Hashtags are shown only when the collapsed text fits or the text is expanded, so a
        // truncated description hides them until it is expanded.
        if (!hashtags.isNullOrEmpty() && (expanded || !isTextTruncated)) {
            FlowRow(
                modifier = Modifier
                    .safeContentPadding()
                    .padding(top = 12.sdp)
                    .semantics {
                        testTag = SocialTestTags.STOCKGRO_SOCIAL_POST_HASHTAGS
                    },
                horizontalArrangement = Arrangement.spacedBy(4.sdp),
            ) {
                hashtags.forEach {
                    HashTagChip(
                        tag = it,
                        modifier = Modifier,
                        textSize = textFontSize
                    )
                }
            }
        }
    }
}

/**
 * Walks the text one character at a time and carries the base span styles across. At a '!'
 * followed by a listed symbol, it writes the symbol without the '!' and adds the base styles, the
 * mention style and a STOCK_CLICK annotation. Every other character gets its own styles and a
 * one-character TEXT_CLICK annotation. The first listed symbol that matches wins, so with [AB,
 * ABC], "!ABC" becomes mention AB followed by a plain C. Example: "Buy !ABC" with [ABC] gives "Buy
 * ABC", with indices 0–3 tagged TEXT_CLICK and 4–6 tagged STOCK_CLICK "ABC". The output is one
 * character shorter per mention.
 */
private fun annotateStockMentionsWithSymbols(
    originalText: String,
    symbols: List<String>?,
    baseAnnotatedString: AnnotatedString
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    var index = 0
    while (index < originalText.length) {
        // A '!' directly followed by a known symbol becomes a clickable stock mention
        if (originalText[index] == '!' && !symbols.isNullOrEmpty()) {
            val symbolStart = index + 1
            if (symbols.any { originalText.startsWith(it, symbolStart) }) {
                val symbol = symbols.first { originalText.startsWith(it, symbolStart) }
                val builderStart = builder.length
                builder.append(symbol)
                baseAnnotatedString.spanStyles.forEach { range ->
                    val styleStart = maxOf(range.start, symbolStart)
                    val styleEnd = minOf(range.end, symbol.length + symbolStart)
                    if (styleStart < styleEnd) {
                        addStyleIfValid(
                            builder,
                            range.item,
                            styleStart - symbolStart + builderStart,
                            styleEnd - symbolStart + builderStart
                        )
                    }
                }
                // The mention style is added after the copied base styles over the whole symbol.
                addStyleIfValid(
                    builder,
                    SpanStyle(
                        color = Color(0xFF4A20E6),
                        fontFamily = semiBoldFontFamily
                    ),
                    builderStart,
                    symbol.length + builderStart
                )
                builder.addStringAnnotation(
                    tag = "STOCK_CLICK",
                    annotation = symbol,
                    start = builderStart,
                    end = symbol.length + builderStart
                )
                // Skips the '!' and the symbol so scanning resumes right after the mention.
                index += symbol.length + 1
                continue
            }
        }

        // Any other character is copied with its styles and marked as plain text
        val builderStart = builder.length
        // Copying one character at a time splits each base span into one-character spans, so the
        // work grows with text length times the number of spans.
        builder.append(originalText[index])
        baseAnnotatedString.spanStyles.forEach { range ->
            if (range.start <= index && range.end > index) {
                // Half-open test: a span covering 2..5 is applied to characters 2, 3 and 4.
                addStyleIfValid(builder, range.item, builderStart, builderStart + 1)
            }
        }
        builder.addStringAnnotation(
            tag = "TEXT_CLICK",
            annotation = "",
            start = builderStart,
            end = builderStart + 1
        )
        index++
    }

    return builder.toAnnotatedString()
}

/**
 * Shows a compact description preview capped at maxLines. It measures the plain text in an
 * invisible Text and keeps the styled prefix that fits before a "...more" label. It then rewrites
 * mentions in that prefix with a regex. Every non-stock tap calls onMoreClickCallback, whether or
 * not the text was cut. Hashtags appear only when there is no media and nothing was cut.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PostTitle(
    modifier: Modifier,
    annotatedString: AnnotatedString,
    maxLines: Int,
    hasMedia: Boolean,
    hashtags: List<String>?,
    symbols: List<String>?,
    onMoreClickCallback: () -> Unit,
    onStockClick: (String) -> Unit
) {

    val textFontSize = (15).textSdp
    var isTextTruncated by remember { mutableStateOf(false) }
    var lastTextValue by remember { mutableStateOf<AnnotatedString?>(null) }
    // Cached per input string, and the layout callback slices this cached value.
    val title = remember(annotatedString) { annotatedString }
    val titleText = title.text
    val textMeasurer = rememberTextMeasurer()
    // Measured once; unlike PostDescription, no extra gap is reserved next to the label.
    val moreIndicatorWidth = remember {
        textMeasurer.measure(
            "...more",
            TextStyle(
                color = Color(0xFF4A20E6),
                fontSize = textFontSize,
                fontFamily = semiBoldFontFamily
            )
        ).size.width
    }

    Box(modifier = modifier) {
        // Hidden text for measuring truncation
        Text(
            text = AnnotatedString(titleText),
            modifier = modifier.alpha(0f),
            style = TextStyle(
                fontSize = textFontSize,
                color = colorResource(R.color.black_2E2E2E),
                fontFamily = regularFontFamily,
            ),
            overflow = TextOverflow.Clip,
            maxLines = maxLines,
            onTextLayout = { layoutResult ->
                if (layoutResult.hasVisualOverflow) {
                    // Shorten the last visible line so that the "...more" indicator fits after it
                    val lastLineIndex = minOf(maxLines, layoutResult.lineCount) - 1
                    val lineStart = layoutResult.getLineStart(lastLineIndex)
                    val availableWidth = layoutResult.size.width - moreIndicatorWidth
                    var cutIndex = layoutResult.getLineEnd(lastLineIndex, visibleEnd = true)
                    while (cutIndex > lineStart &&
                        layoutResult.getHorizontalPosition(cutIndex, usePrimaryDirection = true) > availableWidth
                    ) {
                        cutIndex--
                    }
                    // subSequence keeps the title's spans, so the preview stays styled; minOf
                    // keeps the cut within the text length.
                    lastTextValue = title.subSequence(0, minOf(cutIndex, titleText.length))
                    isTextTruncated = true
                } else {
                    isTextTruncated = false
                }
            }
        )

        // The first composition shows the full title until a layout reports overflow and these
        // values change.
        val visibleTitle = remember(isTextTruncated, lastTextValue, title) {
            if (isTextTruncated && lastTextValue != null) {
                lastTextValue!!
            } else {
                title
            }
        }

        // Blank symbols are dropped and duplicates removed before the alternation is built; null
        // or empty symbols take the plain branch.
        val processedTitle = remember(visibleTitle, symbols) {
            var result = visibleTitle
            if (visibleTitle.text.isNotEmpty()) {
                val validSymbols = symbols?.filter { !it.isBlank() }?.distinct() ?: emptyList()
                if (validSymbols.isNotEmpty()) {
                    // Alternatives are tried in list order, so the first listed symbol that
                    // matches at a position wins; Regex.escape makes every symbol match literally.
                    val regex = Regex(validSymbols.joinToString("|") { "!" + Regex.escape(it) })
                    val builder = AnnotatedString.Builder()
                    var lastIndex = 0
                    while (true) {
                        val text = visibleTitle.text
                        // Each pass copies the text before the next match through
                        // appendTextSegment; with no further match, the tail is copied and the
                        // loop ends. Every match is at least two characters long, so lastIndex
                        // always moves forward.
                        val match = regex.find(text, lastIndex)
                        if (match == null) {
                            appendTextSegment(builder, visibleTitle, lastIndex, text.length)
                            break
                        }
                        val start = match.range.first
                        val end = match.range.last + 1
                        val symbol = match.value.removePrefix("!")
                        appendTextSegment(builder, visibleTitle, lastIndex, start)
                        val builderStart = builder.length
                        builder.append(symbol)
                        // Maps styles from the symbol's source range start+1..end to the builder;
                        // e.g. a match 4..8 for "!ABC" with a span 0..6 gives 5..6, which becomes
                        // builderStart..builderStart+1.
                        visibleTitle.spanStyles.forEach { range ->
                            val symbolStart = start + 1
                            val styleStart = maxOf(range.start, symbolStart)
                            val styleEnd = minOf(range.end, end)
                            if (styleStart < styleEnd) {
                                val mappedStart = styleStart - symbolStart + builderStart
                                val mappedEnd = styleEnd - symbolStart + builderStart
                                // Also checks that the mapped range lies within the builder's
                                // current length.
                                if (mappedStart < mappedEnd && mappedEnd <= builder.length) {
                                    builder.addStyle(range.item, mappedStart, mappedEnd)
                                }
                            }
                        }
                        builder.addStyle(
                            SpanStyle(
                                color = Color(0xFF4A20E6),
                                fontFamily = semiBoldFontFamily
                            ),
                            builderStart,
                            symbol.length + builderStart
                        )
                        builder.addStringAnnotation(
                            tag = "STOCK_CLICK",
                            annotation = symbol,
                            start = builderStart,
                            end = symbol.length + builderStart
                        )
                        lastIndex = end
                    }
                    result = builder.toAnnotatedString()
                } else {
                    // With no usable symbols, the title is copied with its spans and covered by
                    // one TEXT_CLICK annotation; an empty title is returned as it is.
                    val builder = AnnotatedString.Builder()
                    builder.append(visibleTitle)
                    builder.addStringAnnotation(tag = "TEXT_CLICK", annotation = "", start = 0, end = builder.length)
                    result = builder.toAnnotatedString()
                }
            }
            result
        }

        // The label is appended only when the text was cut; an uncut title is shown as processed.
        val displayText = remember(isTextTruncated, processedTitle) {
            if (isTextTruncated && lastTextValue != null) {
                buildAnnotatedString {
                    append(processedTitle)
                    pushStringAnnotation(tag = "MORE_LESS", annotation = "")
                    withStyle(SpanStyle(color = Color(0xFF4A20E6), fontFamily = semiBoldFontFamily)) {
                        append("...more")
                    }
                    pop()
                }
            } else {
                processedTitle
            }
        }

        // Visible text
        ClickableText(
            text = displayText,
            modifier = modifier.fillMaxWidth().semantics {
                testTag = TestTags.TEXT_BODY
            },
            style = TextStyle(
                fontSize = textFontSize,
                color = colorResource(R.color.black_1A1A1A_80),
                fontFamily = regularFontFamily,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onClick = { offset ->
                // Handle stock symbol clicks
                val symbolAnnotations = displayText.getStringAnnotations("STOCK_CLICK", offset, offset)
                if (symbolAnnotations.isNotEmpty()) {
                    // Stock taps are resolved first; every other tap, including one on the label
                    // or on a title that fits, calls onMoreClickCallback.
                    val symbol = symbolAnnotations.first().item
                    onStockClick(symbol)
                    return@ClickableText
                }

                onMoreClickCallback()
            }
        )
    }

    // Hashtags
    if (!hasMedia && !hashtags.isNullOrEmpty() && !isTextTruncated) {
        // Hidden when media is attached or the text was cut.
        FlowRow(
            modifier = Modifier
                .safeContentPadding()
                .padding(top = 6.sdp)
                .semantics {
                    testTag = SocialTestTags.STOCKGRO_SOCIAL_POST_HASHTAGS
                },
            horizontalArrangement = Arrangement.spacedBy(4.sdp),
        ) {
            hashtags.forEach {
                HashTagChip(
                    tag = it,
                    modifier = Modifier,
                    textSize = textFontSize
                )
            }
        }
    }
}

/**
 * Drops a style whose range is negative, empty or runs past the builder's current end, e.g. start
 * 3 and end 3, so callers can pass clipped ranges without checking them.
 */
fun addStyleIfValid(
    builder: AnnotatedString.Builder,
    style: SpanStyle,
    start: Int,
    end: Int
) {
    // Check if the indices are valid
    if (start < 0 || end > builder.length || start >= end) {
        // Invalid range, don't apply the style
        return
    }

    builder.addStyle(style, start, end)
}

/**
 * Copies original[start, end), clamped to the text bounds, with overlapping spans shifted to the
 * builder and one TEXT_CLICK annotation over the copied part; e.g. start -2 and end 5 copy 0..5,
 * and an empty or inverted range copies nothing.
 */
fun appendTextSegment(
    builder: AnnotatedString.Builder,
    original: AnnotatedString,
    start: Int,
    end: Int
) {
    if (start >= end) return

    // Ensure indices are valid
    val validStart = start.coerceIn(0, original.text.length)
    // Clamping the end at validStart keeps the range from inverting.
    val validEnd = end.coerceIn(validStart, original.text.length)

    if (validStart >= validEnd) return

    // Append the text
    val segment = original.text.substring(validStart, validEnd)
    val builderStart = builder.length
    builder.append(segment)

    // Apply styles that overlap with our segment
    original.spanStyles.forEach { range ->
        val styleStart = maxOf(range.start, validStart)
        val styleEnd = minOf(range.end, validEnd)

        if (styleStart < styleEnd) {
            // Shifts the span by the segment offset; e.g. a span 3..9 over segment 5..12 appended
            // at builder index 20 becomes 5..9, then 20..24.
            builder.addStyle(
                range.item,
                styleStart - validStart + builderStart,
                styleEnd - validStart + builderStart
            )
        }
    }

    // Mark the whole segment as plain clickable text
    builder.addStringAnnotation(
        tag = "TEXT_CLICK",
        annotation = "",
        start = builderStart,
        end = validEnd - validStart + builderStart
    )
}

/**
 * Annotates "!SYMBOL" mentions in the text as clickable stock tags and the rest as clickable text
 */
fun annotateStockMentions(input: String, symbols: List<String>?): AnnotatedString {
    // Works on a plain String, so the result carries no styles from the input; the symbol text is
    // written without its '!', and each mention makes the output one character shorter.
    val builder = AnnotatedString.Builder()

    // Null or empty symbols give no regex, so the whole input becomes one TEXT_CLICK span and an
    // empty input gives an empty string; alternatives are tried in list order.
    val regex = symbols
        ?.takeIf { it.isNotEmpty() }
        ?.joinToString("|") { "!" + Regex.escape(it) }
        ?.let { Regex(it) }

    var lastIndex = 0

    // Find and highlight each symbol
    regex?.findAll(input)?.forEach { match ->
        val start = match.range.first
        val end = match.range.last + 1

        // Add text before match
        if (lastIndex < start) {
            builder.pushStringAnnotation(
                tag = "TEXT_CLICK",
                annotation = ""
            )
            builder.append(input.substring(lastIndex, start))
            builder.pop()
        }

        // Add stock mention with special styling
        val symbolText = match.value.removePrefix("!")
        builder.pushStringAnnotation(
            tag = "STOCK_CLICK",
            annotation = symbolText
        )
        builder.withStyle(
            SpanStyle(
                color = Color(0xFF4A20E6),
                fontFamily = semiBoldFontFamily
            )
        ) {
            append(symbolText)
        }
        // Closes the STOCK_CLICK annotation; withStyle has already closed its own style.
        builder.pop() // annotation

        lastIndex = end
    }
    // Add remaining text
    if (lastIndex < input.length) {
        builder.pushStringAnnotation(
            tag = "TEXT_CLICK",
            annotation = ""
        )
        builder.append(input.substring(lastIndex))
        builder.pop()
    }

    return builder.toAnnotatedString()
}
