package com.torvirel.stockgro.feature_social.presentation.feed.streams

import android.app.Activity
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.StubServerRule
import com.torvirel.stockgro.nodes
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedComposeFragment
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel.ViewStateEvent
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.click
import com.torvirel.stockgro.textNode
import com.torvirel.stockgro.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Main's social tab, then its Posts tab: the feed home (a child fragment of the page), once its first topic shows. */
fun openFeedHome(main: MainActivity): SocialHomeFeedV2ViewModel {
    main.openSocialTab()
    waitFor("the Posts tab shows", 20) { textNode(main, "Posts") != null }
    click(textNode(main, "Posts")!!)
    waitFor("the for-you page gives way", 20) { textNode(main, "Top experts") == null }
    waitFor("the social tab shows", 20) { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is SocialHomeFeedComposeFragment } }
    val home = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SocialHomeFeedComposeFragment>().single().viewModelLazy.value
    waitFor("topics load") { home.categories.isNotEmpty() }
    // The feed home shows its topics (its view actions are handled once it is on screen).
    waitFor("the first topic shows", 20) { textNode(main, home.categories.first().name) != null }
    return home
}

/** Social tab -> a topic's stream (titled with the topic) -> a post's detail: like it and comment on it, kept by the server. */
@RunWith(RobolectricTestRunner::class)
class SocialFeedTest {
    @get:Rule
    val stub = StubServerRule()

    private fun find(page: Activity, tag: String) = nodes(page).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The node the screen tagged [tag], once it shows (on failure, what the screen shows instead). */
    private fun node(page: Activity, tag: String): SemanticsNode {
        try { waitFor("$tag shows", 20) { find(page, tag) != null } } catch (e: AssertionError) {
            throw AssertionError("$tag not in " + nodes(page).map { it.config.getOrNull(SemanticsProperties.TestTag) to it.config.getOrNull(SemanticsProperties.Text) })
        }
        return find(page, tag)!!
    }

    private fun tap(page: Activity, tag: String) = node(page, tag).config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun topicStreamOpensAPostThatIsLikedAndCommentedOn() {
        val app = ApplicationProvider.getApplicationContext<StockGroApplication>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        val me = stub.signIn()
        val post = stub.server.store.post("post-1")
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = openFeedHome(main)

        // A topic row's tap (SocialHomeFeedV2ScreenContainer.onSubCategoryTap).
        val topic = home.categories.first().subCategories.first()
        home.handleViewStateEvent(ViewStateEvent.ShowFeedStream(FeedType.SUBCATEGORY.key, topic.subCategoryId))
        waitFor("the stream opens", 20) { shadowOf(main).peekNextStartedActivity() != null }
        val stream = Robolectric.buildActivity(FeedStreamHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("the topic's posts show", 20) {
            stream.viewModel.feedElements.filterIsInstance<FeedStream.FeedStreamElement>().map { it.post.postId } == listOf("post-2", "post-1")
        }
        // The stream is titled with the topic's name (the server's page_title).
        waitFor("the stream shows the topic's name", 20) {
            node(stream, "feed_stream_title").config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf(topic.name)
        }

        tap(stream, "post_post-1")
        val detail = Robolectric.buildActivity(FeedPostStreamDetailActivity::class.java, shadowOf(stream).nextStartedActivity).setup().get()
        val postVm = ViewModelProvider(detail)[FeedStreamViewModel::class.java]
        fun shown() = postVm.feedElements.filterIsInstance<FeedStream.FeedStreamElement>().singleOrNull()?.post
        waitFor("the post shows", 20) { shown()?.postId == "post-1" && shown()!!.header.creatorName == "Vikram Shah" }

        tap(detail, "post_like")
        waitFor("the like reaches the server", 20) { post.likes.contains(me.id) }
        assertTrue("the button shows Liked (1)", shown()!!.footer.likes.isLiked && shown()!!.footer.likes.count == 1)

        val input = node(detail, "comment_input")
        input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Agree, 1600 is key"))
        waitFor("the Post button enables", 20) { node(detail, "comment_send").config.getOrNull(SemanticsProperties.Disabled) == null }
        tap(detail, "comment_send")
        val comments = ViewModelProvider(detail)[CommentsViewModel::class.java]
        waitFor("the comment is listed", 20) { comments.uiState.value.comments.any { it.text == "Agree, 1600 is key" } }
        assertEquals(listOf("Agree, 1600 is key"), post.comments.filter { it.authorId == me.id }.map { it.text })
    }
}
