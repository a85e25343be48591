/*
 * Routes one callback object to 29 or more unrelated actions: the integer tag picks a branch, the
 * branch casts the stored target and the incoming argument to the types it expects, and then it
 * acts on them. Branches cover screen callbacks, view-model event forwarding, Compose content,
 * serialization descriptor building and drag-and-drop. Most branches return Unit. Tag 5 returns a
 * Boolean and tag 23 returns a String, so a caller that reads the result must use the matching
 * tag. A target or argument of the wrong type fails with a ClassCastException when the branch
 * casts it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.example

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.dragAndDropRequestPermission
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.navigation.NavOptionsBuilder
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.BottomSheetItem
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.data.model.RedemptionOffer
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.databinding.ActivityOfferTermsAndConditionsBinding
import com.torvirel.stockgro.databinding.CellLeagueRuleBinding
import com.torvirel.stockgro.databinding.CellOptionChainBinding
import com.torvirel.stockgro.databinding.CellPromotionalNudgeBinding
import com.torvirel.stockgro.databinding.FragmentMySubscriptionWebViewBinding
import com.torvirel.stockgro.databinding.FragmentPortfolioFnoHistoryBinding
import com.torvirel.stockgro.feature_market.presentation.fno.chain.OptionChainItemViewHolder
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2StateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2.IntroV2ViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupActivity
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.GetStartedViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.register.NameRegisterViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestFLowType
import com.torvirel.stockgro.feature_search.data.remote.HamburgerDto
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.MostTradedStocks
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.UserProfileImage
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.MySubscriptionWebViewFragment
import com.torvirel.stockgro.missions.domain.model.MissionsHomeData
import com.torvirel.stockgro.missions.presentation.home.MissionsHomeBottomSheetFragment
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.bottomsheet.PortfolioCustomBottomSheetDialogFragment
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetItem
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageOptionsBottomSheetFragment
import com.torvirel.stockgro.ui.main.promotional.PromotionalNudgeItemViewHolder
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowActivity
import com.torvirel.stockgro.ui.notifications.filter.NotificationsFilterBottomSheetDialogFragment
import com.torvirel.stockgro.ui.options.OptionsListHostActivity
import com.torvirel.stockgro.ui.payments.withdrawal.PaymentWithdrawalActivity
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment
import com.torvirel.stockgro.ui.portfolio.orders.OrderItemViewModel
import com.torvirel.stockgro.ui.portfolio.v2.presentation.ModelPortfolioCardFragment
import com.torvirel.stockgro.ui.redemption.offers.tnc.OfferTNCActivity
import com.torvirel.stockgro.ui.social.auth.extensions.hide
import com.torvirel.stockgro.ui.social.auth.extensions.show
import com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingFragment
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.log.Logger
import com.bumptech.glide.Glide
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer

/**
 * One instance serves as a single-argument function whose meaning is set for good at construction.
 * The target is the object the branch acts on and is held for the instance's lifetime. The tag
 * selects the branch and is never changed afterwards.
 */
class TaggedLambda(val target: Any?, val tag: Int) : Function1<Any?, Any?> {
    /**
     * Every value from 0 to 28 is handled explicitly. Any other tag, including negative ones,
     * falls to the drag-and-drop branch at the end.
     */
    override fun invoke(p0: Any?): Any? {
        return when (tag) {
            0 -> {
                val item = p0 as ChatBottomSheetItem
                val fragment = target as MessageOptionsBottomSheetFragment
                val viewModel = fragment.viewModel
                // The message is deleted only when the action is exactly "delete" and a message is
                // selected. Any other action only closes the sheet.
                if (item.action == "delete") {
                    val message = viewModel.selectedMessage.value
                    if (message != null) {
                        viewModel.deleteMessage(message)
                    }
                }
                // The dismiss runs in both cases, so the sheet closes whether or not a deletion
                // happened.
                fragment.dismiss()
                Unit
            }
            1 -> {
                val userTasks = (p0 as MissionsHomeData).userTasks
                // A null or empty task list leaves the adapter alone, so the previously submitted
                // list stays on screen rather than being cleared.
                if (userTasks != null && !userTasks.isEmpty()) {
                    (target as MissionsHomeBottomSheetFragment).missionListAdapter.submitList(userTasks)
                }
                Unit
            }
            2 -> {
                val portfolio = p0 as Portfolio
                (target as ModelPortfolioCardFragment).updatePortfolio(portfolio)
                Unit
            }
            3 -> {
                val portfolio = p0 as Portfolio?
                val fragment = target as ModifyTransactionPendingFragment
                // The value is posted before the non-null assertion below. A null portfolio
                // therefore still reaches the LiveData and then throws a NullPointerException
                // before any analytics run.
                fragment.viewModel.portfolio.postValue(portfolio)
                val model = fragment.viewModel
                val trackerBasicAnalyticParams = portfolio!!.trackerBasicAnalyticParams
                val portfolioType = portfolio.portfolioType
                // This writes into the portfolio's own parameter map rather than a copy. A missing
                // portfolio type is recorded as an empty string instead of being skipped.
                trackerBasicAnalyticParams["tracker_type"] = portfolioType ?: ""
                val event = AnalyticEvent("stock_order_txn_pending_page_viewed", trackerBasicAnalyticParams)
                val platform = Platform.current()
                model.analytics.track(event, platform)
                Unit
            }
            4 -> {
                val scope = p0 as LazyListScope
                val usersProfileImageUrl = (target as MostTradedStocks).usersProfileImageUrl
                // One profile image item is emitted per URL, and the position index is passed
                // along with the URL.
                scope.itemsIndexed(usersProfileImageUrl) { index, imageUrl ->
                    UserProfileImage(index, imageUrl)
                }
                Unit
            }
            5 -> {
                val reference = p0 as MovableContentStateReference
                (target as MovableContentState).slotTable.ownsAnchor(reference.anchor)
            }
            6 -> {
                val url = p0 as String?
                Logger.log("MySubscriptionWebViewFragment", "Skyscraper Url: $url")
                ((target as MySubscriptionWebViewFragment).binding as FragmentMySubscriptionWebViewBinding).webView.loadUrl(url)
                Unit
            }
            7 -> {
                val position = p0 as Int?
                val fragment = target as NotificationsFilterBottomSheetDialogFragment
                // The non-null assertion throws before the field is written, so a null position
                // leaves the stored selection unchanged.
                fragment.selectedFilterPosition = position!!
                fragment.onFilterSelected(position)
                Unit
            }
            8 -> {
                val builder = p0 as ClassSerialDescriptorBuilder
                // Only the object serializer's annotations are copied onto the descriptor. No
                // elements are added here.
                builder.annotations = (target as ObjectSerializer<*>)._annotations
                Unit
            }
            9 -> {
                val offer = p0 as RedemptionOffer
                val tnc = offer.tnc
                val activity = target as OfferTNCActivity
                // When there are no terms, the header visibility is not touched and nothing is
                // added to the container.
                if (tnc != null) {
                    (activity.binding as ActivityOfferTermsAndConditionsBinding).tncHeader.visibility = View.VISIBLE
                    var index = 0
                    for (term in tnc) {
                        // The counter is incremented before use, so numbering starts at 1. For
                        // example, three terms get the numbers 1, 2 and 3.
                        index++
                        val binding = CellLeagueRuleBinding.inflate(activity.layoutInflater)
                        binding.ruleNumber.text = index.toString()
                        // Each term is parsed as HTML, so its markup becomes styled text instead
                        // of showing up as literal tags.
                        val spanned = Html.fromHtml(term)
                        val ruleText = binding.ruleText
                        ruleText.text = spanned
                        (activity.binding as ActivityOfferTermsAndConditionsBinding).tncContainer.addView(binding.root)
                    }
                }
                Unit
            }
            10 -> {
                val event = p0 as MobileLoginStateEvent
                (target as MobileLoginViewModel).onEvent(event)
                Unit
            }
            11 -> {
                val event = p0 as NameRegisterStateEvent
                (target as NameRegisterViewModel).onEvent(event)
                Unit
            }
            12 -> {
                val event = p0 as MobileRegisterStateEvent
                (target as MobileRegisterViewModel).onEvent(event)
                Unit
            }
            13 -> {
                val event = p0 as IntroV2StateEvent
                (target as IntroV2ViewModel).onEvent(event)
                Unit
            }
            14 -> {
                val builder = p0 as NavOptionsBuilder
                // launchSingleTop keeps an instance of the destination already on top from being
                // stacked again.
                builder.launchSingleTop = true
                val type = NotificationRequestFLowType.LOGIN
                builder.popUpTo(
                    if (target as NotificationRequestFLowType == type) "mobile_login" else "registration",
                    PopUpToConfigLambda(13)
                )
                Unit
            }
            15 -> {
                val event = p0 as GetStartedStateEvent
                (target as GetStartedViewModel).onEvent(event)
                Unit
            }
            16 -> {
                val event = p0 as PinJourneyStateEvent
                (target as PinJourneyViewModel).onEvent(event)
                Unit
            }
            17 -> {
                val dto = p0 as ChangeDto
                ((target as OptionChainItemViewHolder).binding as CellOptionChainBinding).changeView.bind(dto)
                Unit
            }
            18 -> {
                val event = p0 as SingleLiveEvent<*>
                val underMaintenance = event.getContentIfNotHandled() as Boolean?
                if (underMaintenance != null && underMaintenance) {
                    val activity = target as OptionsListHostActivity
                    val intent = Intent(activity, MaintenanceWindowActivity::class.java)
                    intent.putExtra("DATA", MaintenanceSection.MARKETS_FNO)
                    intent.putExtra("SHOW_TOOLBAR", true)
                    // The toolbar title comes from a string resource resolved against the host
                    // activity.
                    intent.putExtra("TOOLBAR_TITLE", activity.getString(R.string.add_options))
                    activity.startActivity(intent)
                    // Finishing right after starting the maintenance screen removes the options
                    // host, so pressing back does not return to it.
                    activity.finish()
                }
                Unit
            }
            19 -> {
                val model = target as OrderItemViewModel
                val tickCount = model.tickCount
                val isHighlighted = model.isHighlighted
                // Cycles 1..3: highlight on step 1, clear it on step 3
                if (tickCount == 3) {
                    isHighlighted.postValue(false)
                } else if (tickCount == 1) {
                    isHighlighted.postValue(true)
                }
                // The pre-increment runs after the checks above. The sequence is 1 (post true) →
                // 2, 2 (no post) → 3, and 3 (post false) → 4, which resets to 1. A value outside
                // 1..3, such as 0, posts nothing and is incremented until it reaches the cycle.
                if (++model.tickCount == 4) {
                    model.tickCount = 1
                }
                Unit
            }
            20 -> {
                p0 as InspectorInfo
                throw NullPointerException()
            }
            21 -> {
                val showProgress = p0 as Boolean?
                val activity = target as PaymentWithdrawalActivity
                // A null progress value matches neither Boolean branch and throws. If the progress
                // HUD is null, show and dismiss are skipped silently.
                when (showProgress) {
                    true -> activity.progressHud?.show()
                    false -> activity.progressHud?.dismiss()
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            22 -> {
                val event = p0 as PinJourneyStateEvent
                (target as PinSetupActivity).viewModel.onEvent(event)
                Unit
            }
            23 -> {
                val index = p0 as Int
                val descriptor = target as SerialDescriptor
                // The result is a String, not Unit. For example, element name "id" with descriptor
                // serial name "kotlin.Int" gives "id: kotlin.Int".
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            24 -> {
                val builder = p0 as ClassSerialDescriptorBuilder
                // The polymorphic descriptor is a two-element class. The first element is "type",
                // described as a plain string.
                builder.element("type", String.serializer().descriptor)
                val serializer = target as PolymorphicSerializer<*>
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    )
                )
                builder.annotations = serializer._annotations
                Unit
            }
            25 -> {
                val item = p0 as BottomSheetItem
                val fragment = target as PortfolioCustomBottomSheetDialogFragment
                val viewModel = fragment.viewModel
                val portfolioId = fragment.viewModel.portfolioId
                val optionName = item.optionName
                // The orders request is chained with a mapping step and with callbacks for
                // subscribe, success and error. Each callback pairs the view model with its own
                // numeric tag.
                val observer = viewModel.portfolioRepository.getPortfolioOrders(portfolioId, optionName)
                    .map(RxCallbackAdapter(OrdersResponseMapper(0), 15))
                    .doOnSubscribe(RxCallbackAdapter(OrdersViewModelCallback(viewModel, 1), 16))
                    .doOnSuccess(RxCallbackAdapter(OrdersViewModelCallback(viewModel, 2), 17))
                    .doOnError(RxCallbackAdapter(OrdersViewModelCallback(viewModel, 3), 18))
                    .d(viewModel.schedulers.io())
                    .subscribe(
                        RxCallbackAdapter(OrdersViewModelCallback(viewModel, 4), 19),
                        RxCallbackAdapter(OrdersViewModelCallback(viewModel, 8), 14)
                    )
                // The subscription's disposable is kept in the view model's composite disposable
                // rather than in the fragment, so the request is tied to the view model after the
                // sheet closes.
                viewModel.compositeDisposable.add(observer)
                // The chosen sort item is stored only after the request has been started. The
                // sheet is then dismissed.
                viewModel.selectedSortOption = item
                fragment.dismiss()
                Unit
            }
            26 -> {
                val fragment = target as PortfolioOptionHistoryFragment
                val binding = fragment.binding as FragmentPortfolioFnoHistoryBinding
                val content = OptionHistoryContent(fragment, 7)
                // The history content is wrapped in a Compose lambda with a fixed key and tracking
                // enabled, then set as the compose view's content.
                val impl = ComposableLambdaImpl(-510428839, content, true)
                binding.composeView.setContent(impl as @Composable () -> Unit)
                Unit
            }
            27 -> {
                val nudge = p0 as HamburgerDto.HamburgerPageContent.HamburgerDataSourceItems.HamburgerPromotionalNudge
                // Only the exact nudge type "banner_image" selects the image-only layout. Every
                // other value, including null, uses the card layout.
                val isBannerImage = nudge.nudgeType == "banner_image"
                val binding = (target as PromotionalNudgeItemViewHolder).binding as CellPromotionalNudgeBinding
                if (isBannerImage) {
                    binding.normalBanner.hide()
                    binding.bannerImage.show()
                    val bannerImage = binding.bannerImage
                    // In banner mode only the banner image is loaded. Title, subtitle, colours and
                    // CTA are left as they were.
                    Glide.with(bannerImage.context).load(nudge.bannerImageUrl).into(bannerImage)
                } else {
                    binding.normalBanner.show()
                    binding.bannerImage.hide()
                    binding.titleText.text = nudge.title
                    binding.subtitleText.text = nudge.subtitle
                    val backgroundColor = nudge.backgroundColor
                    if (backgroundColor != null) {
                        // Color.parseColor throws IllegalArgumentException for text it cannot
                        // parse. A null colour keeps the card's current background.
                        binding.nudgeCard.setCardBackgroundColor(Color.parseColor(backgroundColor))
                    }
                    val iconImage = binding.iconImage
                    Glide.with(iconImage.context).load(nudge.iconUrl).into(iconImage)
                    val trailingImageUrl = nudge.trailingImageUrl
                    // A null trailing URL skips the load. Because the view is not cleared, a
                    // recycled holder can keep the previous item's trailing image.
                    if (trailingImageUrl != null) {
                        val trailingImage = binding.trailingImage
                        Glide.with(trailingImage.context).load(trailingImageUrl).into(trailingImage)
                    }
                    val cta = nudge.cta
                    // CTA text and colour are set only when both the CTA and its button are
                    // present. Otherwise the holder keeps whatever CTA text it had before.
                    if (cta != null) {
                        val button = cta.button
                        if (button != null) {
                            val ctaText = binding.ctaText
                            ctaText.text = button.text
                            val textColor = button.textColor
                            if (textColor != null) {
                                ctaText.setTextColor(Color.parseColor(textColor))
                            }
                        }
                    }
                }
                Unit
            }
            28 -> {
                val scope = p0 as GraphicsLayerScope
                // The layer is shifted up by its own height and then down by the refresh position.
                // For example, position 100 with height 300 gives translationY of -200, placing
                // the layer 200 pixels above its resting place.
                scope.translationY = (target as PullRefreshState).position - scope.size.height
                Unit
            }
            else -> {
                // Any tag not handled above arrives here. The argument is treated as a
                // drag-and-drop event, and the content node requests drag-and-drop permission for
                // it.
                val event = p0 as DragAndDropEvent
                (target as ReceiveContentNode).dragAndDropRequestPermission(event)
                Unit
            }
        }
    }
}
