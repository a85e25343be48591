/*
 * Holds a SimilarPostsLearn model and, when invoked with no arguments, passes its redirectionUrl
 * to the callback, which may be null.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarPostsLearn

class SimilarPostsLearnRedirect(
    private val onRedirect: (String?) -> Unit,
    private val similarPostsLearn: SimilarPostsLearn
) : Function0<Unit> {
    override operator fun invoke() {
        onRedirect(similarPostsLearn.redirectionUrl)
    }
}
