package com.torvirel.stockgro.ui.profile.self.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import com.torvirel.stockgro.prod.R

/**
 * The app's font families: regular text in Public Sans 400, labels and values in 500, titles and
 * actions in 600, bold in 700. The names are the roles the screens ask for.
 */
private val publicSans400: FontListFontFamily = FontFamily(Font(R.font.public_sans_400, FontWeight.Normal)) as FontListFontFamily
private val publicSans500: FontListFontFamily = FontFamily(Font(R.font.public_sans_500, FontWeight.Medium)) as FontListFontFamily
private val publicSans600: FontListFontFamily = FontFamily(Font(R.font.public_sans_600, FontWeight.SemiBold)) as FontListFontFamily
private val publicSans700: FontListFontFamily = FontFamily(Font(R.font.public_sans_700, FontWeight.Bold)) as FontListFontFamily

@JvmField val bodyFontFamily = publicSans400
@JvmField val appFontFamily = publicSans400
@JvmField val captionFontFamily = publicSans400
@JvmField val regularFontFamily = publicSans400
@JvmField val defaultFontFamily = publicSans400
@JvmField val primaryFontFamily = publicSans400
@JvmField val fontFamily = publicSans400
@JvmField val descriptionFontFamily = publicSans400
@JvmField val baseFontFamily = publicSans400

@JvmField val labelFontFamily = publicSans500
@JvmField val mediumFontFamily = publicSans500
@JvmField val secondaryFontFamily = publicSans500
@JvmField val subtitleFontFamily = publicSans500
@JvmField val valueFontFamily = publicSans500
@JvmField val priceFontFamily = publicSans500
@JvmField val percentageFontFamily = publicSans500
@JvmField val badgeFontFamily = publicSans500
@JvmField val headerFontFamily = publicSans500
@JvmField val selectedFontFamily = publicSans500

@JvmField val titleFontFamily = publicSans600
@JvmField val headingFontFamily = publicSans600
@JvmField val headlineFontFamily = publicSans600
@JvmField val semiBoldFontFamily = publicSans600
@JvmField val buttonFontFamily = publicSans600
@JvmField val emphasisFontFamily = publicSans600
@JvmField val highlightFontFamily = publicSans600
@JvmField val linkFontFamily = publicSans600
@JvmField val actionFontFamily = publicSans600
@JvmField val ctaFontFamily = publicSans600
@JvmField val displayFontFamily = publicSans600

@JvmField val boldFontFamily = publicSans700

// Other names the screens use for the same families.
@JvmField val AppFontFamily = publicSans400
@JvmField val BodyFontFamily = publicSans400
@JvmField val BuyUrlResultSurfaceFontFamily = publicSans400
@JvmField val CaptionFontFamily = publicSans400
@JvmField val HeadingFontFamily = publicSans600
@JvmField val InputFontFamily = publicSans400
@JvmField val InterRegularStyle = publicSans400
@JvmField val LabelFontFamily = publicSans500
@JvmField val SelectedLabelFontFamily = publicSans600
@JvmField val SubtitleFontFamily = publicSans600
@JvmField val ThemeFontFamily = publicSans400
@JvmField val TitleFontFamily = publicSans600
@JvmField val accentFontFamily = publicSans600
@JvmField val adRatioFontFamily = publicSans400
@JvmField val axisFontFamily = publicSans400
@JvmField val barFontFamily = publicSans400
@JvmField val bodyFont = publicSans400
@JvmField val bold = publicSans700
@JvmField val boldFont = publicSans700
@JvmField val boschMediumFont = publicSans500
@JvmField val brandFontFamily = publicSans600
@JvmField val buttonLabelFontFamily = publicSans600
@JvmField val buttonTitleFontFamily = publicSans600
@JvmField val captionFont = publicSans400
@JvmField val captionLinkFontFamily = publicSans600
@JvmField val changeFont = publicSans400
@JvmField val changeFontFamily = publicSans400
@JvmField val chartDateFontFamily = publicSans400
@JvmField val chartMessageFontFamily = publicSans400
@JvmField val chartValueFontFamily = publicSans500
@JvmField val compactButtonFontFamily = publicSans600
@JvmField val confirmationTitleFontFamily = publicSans600
@JvmField val countFontFamily = publicSans500
@JvmField val currencyFontFamily = publicSans500
@JvmField val currentPlanLabelFontFamily = publicSans500
@JvmField val descriptionFont = publicSans400
@JvmField val discountPriceFontFamily = publicSans500
@JvmField val earningsFontFamily = publicSans500
@JvmField val entryPriceFontFamily = publicSans500
@JvmField val errorTextFontFamily = publicSans400
@JvmField val extraBoldFontFamily = publicSans700
@JvmField val favouritesFontFamily = publicSans400
@JvmField val fontBold = publicSans700
@JvmField val fontFamilyMedium = publicSans500
@JvmField val fontFamilyPrimary = publicSans400
@JvmField val fontFamilyRegular = publicSans400
@JvmField val fontFamilySecondary = publicSans500
@JvmField val fontMedium = publicSans500
@JvmField val fontRegular = publicSans400
@JvmField val fontSemiBold = publicSans600
@JvmField val gloryBold = publicSans700
@JvmField val headerFont = publicSans600
@JvmField val headingAccentFontFamily = publicSans600
@JvmField val headingFont = publicSans600
@JvmField val helveticaFamily = publicSans400
@JvmField val highlightedFontFamily = publicSans600
@JvmField val hintFontFamily = publicSans400
@JvmField val indicationFontFamily = publicSans400
@JvmField val inputFontFamily = publicSans400
@JvmField val inter = publicSans400
@JvmField val interBold = publicSans700
@JvmField val interMediumFamily = publicSans500
@JvmField val kycPromptFontFamily = publicSans400
@JvmField val labelFont = publicSans500
@JvmField val largeButtonFontFamily = publicSans600
@JvmField val legendFontFamily = publicSans400
@JvmField val medium = publicSans500
@JvmField val mediumFont = publicSans500
@JvmField val messageFontFamily = publicSans400
@JvmField val montserratFamily = publicSans400
@JvmField val normalFont = publicSans400
@JvmField val numberFontFamily = publicSans500
@JvmField val optionCountFontFamily = publicSans500
@JvmField val optionFontFamily = publicSans400
@JvmField val outlinedButtonFontFamily = publicSans600
@JvmField val paymentFontFamily = publicSans400
@JvmField val periodFontFamily = publicSans400
@JvmField val plainFontFamily = publicSans400
@JvmField val planNameFontFamily = publicSans400
@JvmField val planTitleFontFamily = publicSans600
@JvmField val poppinsExtraBold = publicSans700
@JvmField val poppinsFamily = publicSans400
@JvmField val poppinsFontFamily = publicSans400
@JvmField val poppinsRegular = publicSans400
@JvmField val prefixFontFamily = publicSans400
@JvmField val priceSuffixFontFamily = publicSans500
@JvmField val primaryFont = publicSans400
@JvmField val profileFontFamily = publicSans400
@JvmField val profitSuffixFontFamily = publicSans400
@JvmField val regular = publicSans400
@JvmField val regularFont = publicSans400
@JvmField val robotoFontFamilyMedium = publicSans500
@JvmField val rubikFontsFamily = publicSans400
@JvmField val scratchCardBoldFont = publicSans700
@JvmField val scratchCardRegularFont = publicSans400
@JvmField val scratchCardSemiBoldFont = publicSans600
@JvmField val secondaryFont = publicSans500
@JvmField val sectorFont = publicSans400
@JvmField val sectorFontFamily = publicSans400
@JvmField val selectedFont = publicSans600
@JvmField val selectedNestedOptionFontFamily = publicSans600
@JvmField val selectedOptionFontFamily = publicSans600
@JvmField val selectedTabFontFamily = publicSans600
@JvmField val semiBold = publicSans600
@JvmField val semiBoldFont = publicSans600
@JvmField val sentimentFontFamily = publicSans400
@JvmField val sfProFamily = publicSans400
@JvmField val shareLabelFontFamily = publicSans500
@JvmField val sheetTitleFontFamily = publicSans600
@JvmField val spanFontFamily = publicSans400
@JvmField val stockIdentifierFontFamily = publicSans500
@JvmField val stockNameFontFamily = publicSans500
@JvmField val stopLossFontFamily = publicSans400
@JvmField val subHeadingFontFamily = publicSans600
@JvmField val subtextFontFamily = publicSans400
@JvmField val symbolFontFamily = publicSans500
@JvmField val targetPriceFontFamily = publicSans500
@JvmField val tertiaryFont = publicSans400
@JvmField val textButtonFontFamily = publicSans600
@JvmField val textFontFamily = publicSans400
@JvmField val themeFontFamily = publicSans400
@JvmField val titleFont = publicSans600
@JvmField val toolbarFontFamily = publicSans600
@JvmField val tooltipPriceFontFamily = publicSans500
@JvmField val tooltipTimeFontFamily = publicSans400
@JvmField val tradeActionFontFamily = publicSans600
@JvmField val tradeDetailFontFamily = publicSans400
@JvmField val unselectedFontFamily = publicSans400
@JvmField val unselectedOptionFontFamily = publicSans400
@JvmField val unselectedTabFontFamily = publicSans400
@JvmField val userCountFontFamily = publicSans500
@JvmField val valueFont = publicSans500

// Roles of the explore-groups cards (groups.components.ExploreGroupsScreen): body and tag text,
// the group's name, section headings and links.
@JvmField val typeBody = publicSans400
@JvmField val typeTag = publicSans500
@JvmField val typeGroupName = publicSans600
@JvmField val typeHeading = publicSans600
@JvmField val typeLink = publicSans600

// The strategy builder's paywall (inner_tab.SubscriptionBlockerStrategyBuilder) names its typeface.
@JvmField val Satoshi = publicSans500

// the search expert row's caption (11) and name (13) families
@JvmField val TypeRedHat11 = publicSans400
@JvmField val TypeRedHat13 = publicSans600

// The watchlist page's names for the same families.
@JvmField val GILROY_NORMAL = publicSans400
@JvmField val GILROY_MEDIUM = publicSans500
@JvmField val GILROY_BOLD = publicSans700
