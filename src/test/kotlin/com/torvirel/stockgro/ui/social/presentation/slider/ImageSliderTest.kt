package com.torvirel.stockgro.ui.social.presentation.slider

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel.ViewStateEvent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.openFeedHome
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Social tab -> a topic's stream -> post-1's detail -> its image attachment opens in the image slider. */
@RunWith(RobolectricTestRunner::class)
class ImageSliderTest {
    @get:Rule
    val stub = StubServerRule()

    private fun tap(page: android.app.Activity, tag: String) {
        fun find() = nodes(page).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        waitFor("$tag shows", 20) { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aPostsImageAttachmentOpensInTheSlider() {
        val main = stub.openMain()
        val media = stub.server.store.post("post-1").media.single()
        val home = openFeedHome(main)
        home.handleViewStateEvent(ViewStateEvent.ShowFeedStream(FeedType.SUBCATEGORY.key, home.categories.first().subCategories.first().subCategoryId))
        waitFor("the stream opens", 20) { shadowOf(main).peekNextStartedActivity() != null }
        val stream = Robolectric.buildActivity(FeedStreamHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        tap(stream, "post_post-1")
        val detail = Robolectric.buildActivity(FeedPostStreamDetailActivity::class.java, shadowOf(stream).nextStartedActivity).setup().get()
        tap(detail, "post_attachment")
        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(ImageSliderActivity::class.java.name, opened.component?.className)

        val slider = Robolectric.buildActivity(ImageSliderActivity::class.java, opened).setup().get()
        waitFor("the counter shows 1/1", 20) { slider.binding.pageCounter.text.toString() == "1/1" }
        val pages = slider.binding.imagesViewPager.getChildAt(0) as RecyclerView
        waitFor("the page is laid out", 20) { pages.findViewHolderForAdapterPosition(0) != null }
        val page = pages.findViewHolderForAdapterPosition(0) as ImagesItemViewHolder
        val shown = page.viewModel.resultLiveData.value!!
        assertEquals(media.id to media.url, shown.id to shown.url)
        waitFor("the server's image is drawn", 20) { page.binding.postImageView.drawable != null }
    }
}
