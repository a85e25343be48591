/*
 * Forwards a link click, given as a Boolean flag and a URL, to onLinkClick together with the post
 * id of element. With kind 0, the call is skipped when element, its post or the post id is null.
 * Every other kind asserts element with !! and throws NullPointerException when it is null. A
 * non-Boolean first or a non-String second throws ClassCastException before any of this.
 */
package com.example

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream

class FeedPostLinkHandler(
    val onLinkClick: (String?, Boolean, String) -> Unit,
    val element: FeedStream.FeedStreamElement?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Fixes kind at 0, the branch that tolerates a missing element.
     */
    constructor(
        element: FeedStream.FeedStreamElement?,
        onLinkClick: (String?, Boolean, String) -> Unit
    ) : this(onLinkClick, element, 0)

    override fun invoke(first: Any?, second: Any?): Any? {
        val flag = first as Boolean
        val url = second as String
        when (kind) {
            0 -> {
                // Only reports the click when the element carries a post id
                val postId = element?.post?.postId
                if (postId != null) {
                    onLinkClick(postId, flag, url)
                }
                return Unit
            }
            1 -> {
                val it = element!!
                onLinkClick(it.post.postId, flag, url)
                return Unit
            }
            else -> {
                val it = element!!
                onLinkClick(it.post.postId, flag, url)
                return Unit
            }
        }
    }
}
