package com.example

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream

/**
 * Function object that ignores its argument and hands the callback either the element or its post
 * id, chosen by caseId.
 */
class FeedElementClickHandler(
    val callback: (Any?) -> Unit,
    val element: FeedStream.FeedStreamElement,
    val caseId: Int
) : (Any?) -> Unit {

    // caseId 0 passes the element itself, any other value passes its post id
    override fun invoke(param: Any?) {
        when (caseId) {
            0 -> callback(element)

            else -> {
                val trackingId = element.post.postId
                callback(trackingId)
            }
        }
    }
}
