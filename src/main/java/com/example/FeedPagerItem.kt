/*
 * Renders one pager page of a feed stream, with the page index picking the element and a missing
 * element rendering no post. Each value read back from composer.y() (loader type, link handler,
 * footer and three click callbacks) is rebuilt and handed to composer.r only when its change
 * checks return true or it equals Composer.Companion.a. The post is then drawn by
 * FeedPostItemKt.feedPostItem in COMPACT type with those callbacks.
 */
package com.example

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPostType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.FeedPostItemKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt

class FeedPagerItem(
    val elements:           List<FeedStream.FeedStreamElement>,
    val streamId:           String,
    val listState:          State<*>,
    val onItemAction:       (Any?, Any?) -> Unit,
    val onPrimaryAction:    (FeedStream.FeedStreamElement) -> Unit,
    val onSecondaryAction:  (FeedStream.FeedStreamElement) -> Unit,
    val onTertiaryAction:   (FeedStream.FeedStreamElement) -> Unit,
    val headerContent:      (Any?, Any?, Any?) -> Unit,
    val footerContent:      (Any?, Any?) -> Unit
) : (PagerScope, Int, Composer, Int) -> Unit {

    override fun invoke(pagerScope: PagerScope, pageIndex: Int, composer: Composer, changed: Int) {
        // getOrNull gives null instead of throwing, so an index past the end, such as 5 in a
        // 5-element list, takes the empty branch below.
        val element = elements.getOrNull(pageIndex)
        val empty = Composer.Companion.a

        // Remembered loader type: the share loader is shown while the post has no id
        var loadType: FeedStreamViewModel.UIState.ProgressBarType? = null
        val loadTypeChanged = composer.M(null) or composer.d(-1)
        var rememberedType = composer.y()
        if (loadTypeChanged || rememberedType == empty) {
            // A null element or post also yields a null id, so the share loader is chosen then
            // too; any non-null id leaves loadType null.
            val postId = element?.post?.postId
            if (postId == null) {
                loadType = FeedStreamViewModel.UIState.ProgressBarType.SHARE_LOADER
            }
            composer.r(loadType)
            rememberedType = loadType
        }
        val currentLoadType = rememberedType as FeedStreamViewModel.UIState.ProgressBarType?

        var rememberedHandler = composer.y()
        // Unlike the footer below, no composer.M(element) check guards this handler, so a new
        // element alone does not rebuild it.
        if (rememberedHandler == empty) {
            rememberedHandler = FeedPostLinkHandler(element, headerContent)
            composer.r(rememberedHandler)
        }
        val linkHandler = rememberedHandler as Function2<*, *, *>

        val elementChanged = composer.M(element)
        var rememberedFooter = composer.y()
        // pageIndex is captured in the footer but not checked, so only an element change or the
        // empty marker rebuilds it.
        if (elementChanged || rememberedFooter == empty) {
            rememberedFooter = PageIndexAction(element, footerContent, pageIndex, 0)
            composer.r(rememberedFooter)
        }
        val footerLambda = rememberedFooter as Function0<*>

        if (element != null) {
            composer.N(-1175460801)
            val modifier = PaddingKt.j(
                Modifier.Companion, 0f, SdpExtensionKt.getSdp(20, composer, 6), 0f, 0f, 13
            )
            val type = FeedPostType.COMPACT

            // Each click callback is rebuilt when either its action lambda or the element changes,
            // so a new action or post is picked up.
            val primaryChanged = composer.M(onPrimaryAction) or composer.M(element)
            var onPrimaryActionClick = composer.y()
            if (primaryChanged || onPrimaryActionClick == empty) {
                onPrimaryActionClick = ElementClickAction(onPrimaryAction, element, 0)
                composer.r(onPrimaryActionClick)
            }

            val secondaryChanged = composer.M(onSecondaryAction) or composer.M(element)
            var onSecondaryActionClick = composer.y()
            if (secondaryChanged || onSecondaryActionClick == empty) {
                // Secondary and tertiary share ElementValueAction, told apart by the last argument
                // 0 or 1, and are passed on as one-argument functions while the primary is a
                // no-argument one.
                onSecondaryActionClick = ElementValueAction(onSecondaryAction, element, 0)
                composer.r(onSecondaryActionClick)
            }

            val tertiaryChanged = composer.M(onTertiaryAction) or composer.M(element)
            var onTertiaryActionClick = composer.y()
            if (tertiaryChanged || onTertiaryActionClick == empty) {
                onTertiaryActionClick = ElementValueAction(onTertiaryAction, element, 1)
                composer.r(onTertiaryActionClick)
            }

            // onTertiaryAction is passed raw here as well as wrapped in onTertiaryActionClick.
            FeedPostItemKt.feedPostItem(
                modifier, streamId, null, element, listState, currentLoadType, onItemAction,
                onPrimaryActionClick as Function0<*>,
                onSecondaryActionClick as Function1<*, *>,
                onTertiaryActionClick as Function1<*, *>,
                linkHandler, footerLambda, onTertiaryAction, null, null, type,
                composer, 384, 224262
            )
        } else {
            composer.N(-1179108974)
        }
        composer.H()
    }
}
