/*
 * Renders a plan's benefits as a list of collapsible groups with nested sub-features and bullet
 * points. PlanBenefitsList owns the only state, a map from group position to expanded flag, and
 * draws one PlanBenefitItem per FeatureGroup under a header made from the plan title. Each item
 * works out nothing itself: its expanded, enabled and last flags come from the list, and when
 * expanded it draws a SubFeatureItem for each Feature, which draws a BenefitBulletText for each
 * description. Click callbacks are wrapped at each level, so the handler passed to the list
 * receives the group index, the sub-feature index and the Feature.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import coil3.compose.rememberAsyncImagePainter

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Feature
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.FeatureGroup
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.toStyledAnnotatedString
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.subtitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

import java.util.HashMap

//Benefits
@Composable
fun PlanBenefitItem(
    modifier: Modifier = Modifier,
    feature: FeatureGroup,
    isExpanded: Boolean,
    isLast: Boolean,
    isEnabled: Boolean,
    globalImageUrl: String?,
    planTickMapping: HashMap<Int, String>,
    onClick: () -> Unit,
    onFeatureClicked: (Int,Feature) -> Unit
) {
    // animateContentSize animates the height change when the sub-feature block below is added or
    // removed on expand and collapse.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .animateContentSize()
    ) {
        // The whole header row is the toggle; the onClick supplied by PlanBenefitsList flips this
        // group's entry in the expansion map and reports it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 12.dp)
                .clickable(onClick = { onClick() }),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Icon + Title
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .weight(1f)
            ) {
                // Enabled groups show imageUrl and locked groups show lockedImageUrl, so the lock
                // look comes from separate artwork rather than from dimming the image.
                AsyncImage(
                    model = if (isEnabled) feature.imageUrl else feature.lockedImageUrl,
                    contentDescription = "BenefitImage",
                    modifier = Modifier.size(32.dp),
                    contentScale = ContentScale.Fit
                )


                Spacer(modifier = Modifier.width(8.dp))

                // The 0.5 alpha applies to the title, description and KYC note together; the image
                // sits outside this column and is not dimmed.
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .alpha(if (isEnabled) 1f else 0.5f)
                ){
                    Text(
                        text = feature.title,
                        color = colorResource(R.color.black_1A1A1A).copy(alpha = 0.9f),
                        fontSize = 14.textSdp,
                        fontFamily = titleFontFamily,
                        maxLines = 1
                    )

                    Spacer(modifier = Modifier.height(2.dp))

                    Text(
                        text = feature.description,
                        color = colorResource(R.color.black_1A1A1A).copy(alpha = 0.75f),
                        fontSize = 12.textSdp,
                        fontFamily = bodyFontFamily,
                        maxLines = 2
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // The KYC note appears only for groups flagged isKycRequired.
                    if (feature.isKycRequired) {
                        Text(
                            text = stringResource(R.string.asterisk_kyc_required),
                            fontSize = 10.textSdp,
                            color = colorResource(R.color.black_1A1A1A),
                            fontFamily = titleFontFamily,
                            modifier = Modifier.padding(bottom = 2.dp)
                        )
                    }

                }
            }

            Spacer(modifier = Modifier.width(8.dp))

            Box(
                modifier = Modifier
                    .size(24.dp),
                contentAlignment = Alignment.Center
            ) {
                // The same arrow drawable is used in both states and is turned 180 degrees when
                // the group is expanded.
                Icon(
                    painter = painterResource(id = R.drawable.ic_expand_details_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .rotate(if (isExpanded) 180f else 0f),
                    tint = Color.Unspecified
                )
            }
        }

        // Expanded features
        if (isExpanded) {
            Column {
                // index is the position of the sub-feature inside this group. The remembered
                // lambda prepends it, so SubFeatureItem only reports the Feature and the caller
                // still learns which one was tapped. Keying remember on index and onFeatureClicked
                // keeps the same lambda across recompositions until either changes.
                feature.features.forEachIndexed { index, subFeature ->
                    SubFeatureItem(
                        subFeature = subFeature,
                        isIncluded = isEnabled,
                        hasGlobalAccess = feature.hasGlobalAccess,
                        globalImageUrl = globalImageUrl,
                        planTickMapping = planTickMapping,
                        onFeatureClicked = remember(index, onFeatureClicked) {
                            {
                                    selectedSubFeature -> onFeatureClicked(index,selectedSubFeature)
                            }
                        },
                    )
                }
            }
        }

        // Divider
        if (!isLast) {
            // The divider is left out under the last group, so the list does not end with a
            // separator line.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                color = colorResource(R.color.black_1A1A1A).copy(alpha = 0.1f),
                thickness = 1.dp
            )
        }
    }
}


/**
 * Shows the header and all groups for the given plan. features is drawn in order, and plan decides
 * which groups are enabled. planTickMapping and globalImageUrl are passed through to the tick
 * icons. onFeatureClicked receives (group index, sub-feature index, Feature), and
 * onPlanBenefitExpanded receives (group index, isEnabled) on every header tap.
 */
@Composable
fun PlanBenefitsList(
    features: List<FeatureGroup>,
    plan: Plan?,
    planTickMapping: HashMap<Int,String>,
    globalImageUrl: String?,
    onFeatureClicked: (Int, Int, Feature) -> Unit,
    onPlanBenefitExpanded: (Int, Boolean) -> Unit
) {
    // Expansion is keyed by position in features, not by group identity. A missing key counts as
    // collapsed, so every group starts closed, and if the list is reordered the open state stays
    // with the position.
    val expandedIndices = remember { mutableStateMapOf<Int, Boolean>() }
    // For an empty list this is -1, so no item is marked last and no item is drawn at all.
    val lastIndex = features.lastIndex

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(Color.White, shape = RectangleShape)
    ) {
        Column {
            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ){
                // The left divider is rotated 180 degrees so it mirrors the right one around the
                // title.
                Icon(
                    painter = painterResource(id = R.drawable.ic_dotted_divider_single_ended),
                    contentDescription = null,
                    modifier = Modifier
                        .width(58.dp)
                        .wrapContentWidth()
                        .rotate(180f),
                    tint = Color.Unspecified,
                )

                // The header is the plan title in upper case followed by BENEFITS; a plan titled
                // Pro gives PRO BENEFITS.
                androidx.compose.material.Text(
                    text = "${plan?.title?.uppercase()} BENEFITS",
                    color = colorResource(R.color.black_1A1A1A).copy(alpha = 0.6f),
                    fontSize = 12.textSdp,
                    fontFamily = titleFontFamily,
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                )

                Icon(
                    painter = painterResource(id = R.drawable.ic_dotted_divider_single_ended),
                    contentDescription = null,
                    modifier = Modifier
                        .width(58.dp)
                        .wrapContentWidth(),
                    tint = Color.Unspecified,
                )
            }

            Spacer(modifier = Modifier.height(14.dp))
        }

        features.forEachIndexed { index, feature ->
            val isExpanded = expandedIndices[index] ?: false
            val isLast = index == lastIndex
            // A group is enabled when its visibleLevels contain the plan's level, and BASIC is
            // used when plan is null. For example, a group whose visibleLevels holds only a higher
            // level than BASIC shows as locked for a null plan.
            val isEnabled = feature.visibleLevels.contains(plan?.level ?: PlanLevel.BASIC)

            PlanBenefitItem(
                feature = feature,
                isExpanded = isExpanded,
                isLast = isLast,
                isEnabled = isEnabled,
                globalImageUrl = globalImageUrl,
                planTickMapping = planTickMapping,
                onClick = remember(index, isExpanded, isEnabled) {
                    {
                        // This writes the negation of the isExpanded captured when the lambda was
                        // built. remember is keyed on isExpanded, so each toggle makes a fresh
                        // lambda; without that key, every later tap would keep writing the same
                        // value.
                        expandedIndices[index] = !isExpanded
                        // The callback runs after the state write and reports whether the group is
                        // enabled, so the caller can treat taps on locked groups differently.
                        onPlanBenefitExpanded.invoke(index, isEnabled)
                    }
                },
                onFeatureClicked = remember(index, onFeatureClicked) {
                    { subFeatureIndex, selectedSubFeature ->
                        onFeatureClicked(index, subFeatureIndex, selectedSubFeature)
                    }
                }
            )
        }
    }
}


/**
 * Draws one Feature row with an icon, a title and an arrow, followed by its bullet descriptions.
 * isIncluded is the parent group's enabled flag and picks between the tick and lock icons and
 * their colours. hasGlobalAccess decides where the tick image URL comes from.
 */
@Composable
fun SubFeatureItem(
    modifier: Modifier = Modifier,
    subFeature: com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Feature,
    isIncluded: Boolean,
    hasGlobalAccess: Boolean,
    globalImageUrl: String?,
    planTickMapping: HashMap<Int,String>,
    onFeatureClicked: (com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Feature) -> Unit
) {
    // The clickable covers the whole column, bullets included, so a tap anywhere on the
    // sub-feature reports it. The remembered handler is rebuilt only when subFeature or
    // onFeatureClicked changes.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .padding(bottom = 14.dp)
            .clickable(
                onClick = remember(subFeature, onFeatureClicked) {
                    {
                        onFeatureClicked.invoke(subFeature)
                    }
                }
            )
    ){
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 42.dp)
        ) {
            // Tick or locked icon
            if (isIncluded) {
                // With hasGlobalAccess the tick is always globalImageUrl. Otherwise it is looked
                // up by the sub-feature's level value, so a level of 2 loads planTickMapping[2]. A
                // level missing from the map gives a null model.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = if(hasGlobalAccess) globalImageUrl else planTickMapping[subFeature.level.value]
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp)
                )
            } else {
                // Excluded sub-features get a fixed grey lock drawable instead of a remote tick
                // image.
                Icon(
                    painter = painterResource(id = R.drawable.ic_subscription_feature_locked),
                    contentDescription = null,
                    tint = colorResource(id = R.color.gray_999999),
                    modifier = Modifier
                        .size(12.dp)
                )
            }

            Spacer(modifier = Modifier.width(4.dp))

            // Sub-feature Text
            Text(
                text = subFeature.title,
                fontSize = 13.textSdp,
                color = if (isIncluded) {
                    // Included titles use the dark text colour.
                    colorResource(id = R.color.black_1A1A1A)
                } else {
                    // Excluded titles use a lighter grey to match the locked icon.
                    colorResource(id = R.color.grey_A3A3A3)
                },
                fontFamily = subtitleFontFamily,
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The trailing arrow is drawn whether or not the sub-feature is included, so locked
            // items look tappable too.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_white_background_blue),
                contentDescription = null,
                tint = androidx.compose.ui.graphics.Color.Unspecified,
                modifier = Modifier
                    .size(14.dp)
            )
        }

        Spacer(modifier = Modifier.height(3.dp))

        // The bullets are indented 50dp, past the row's 42dp start, so they sit under the title
        // rather than under the icon.
        Box(
            modifier = Modifier
                .padding(start = 50.dp)
        ) {
            Column {
                // There is one bullet line per description, in list order; an empty list draws
                // nothing below the title.
                subFeature.descriptions.forEach { description ->
                    BenefitBulletText(
                        text = description,
                        isEnabled = isIncluded
                    )
                }
            }
        }
    }
}


/**
 * Draws one bullet line: a dot and the description after it is converted to a styled annotated
 * string. Both use the same size, colour and top padding, so the dot lines up with the first text
 * line. isEnabled only changes the alpha, 0.6 when enabled and 0.4 when not.
 */
@Composable
fun BenefitBulletText(
    text: String,
    isEnabled: Boolean
) {
    Row {
        // The dot is a separate Text so that wrapped description lines start under the text and
        // not under the bullet.
        Text(
            text = "•",
            fontSize = 13.textSdp,
            color = if (isEnabled) colorResource(R.color.black_1A1A1A).copy(alpha = 0.6f) else colorResource(R.color.black_1A1A1A).copy(alpha = 0.4f),
            fontFamily = bodyFontFamily,
            modifier = Modifier
                .padding(start = 0.dp, end = 0.dp, top = 3.dp, bottom = 0.dp)
        )

        // The 4dp gap is fixed, so the width of the bullet column does not depend on the
        // description.
        Spacer(modifier = Modifier.width(4.dp))

        // toStyledAnnotatedString receives both font families and styles the marked part of the text
        // differently. Its output is what gets displayed here, not the raw description.
        Text(
            text = text.toStyledAnnotatedString(titleFontFamily, bodyFontFamily),
            fontSize = 13.textSdp,
            color = if (isEnabled) colorResource(R.color.black_1A1A1A).copy(alpha = 0.6f) else colorResource(R.color.black_1A1A1A).copy(alpha = 0.4f),
            fontFamily = bodyFontFamily,
            modifier = Modifier
                .padding(start = 0.dp, end = 0.dp, top = 3.dp, bottom = 0.dp)
        )
    }
}
