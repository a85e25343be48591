/*
 * Maps a list position to a string key for a feed post, built from the post id and the element's
 * front-end generated id at that index.
 */
package com.example;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedPostKeyMapper implements Function1 {
    public final List items;
    public final int variant;

    public FeedPostKeyMapper(List items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object position) {
        // The argument must be an Integer. An index outside the list fails in List.get.
        int index = ((Integer) position).intValue();
        switch (this.variant) {
            case 0:
                FeedStream.FeedStreamElement feedStreamElement = (FeedStream.FeedStreamElement) this.items.get(index);
                // Keys have the form post_postId_uniqueId, so post id 42 with unique id 7 gives
                // post_42_7. Both branches build the same key.
                return "post_" + feedStreamElement.getPost().getPostId() + "_" + feedStreamElement.getUniqueFeGeneratedId();
            default:
                FeedStream.FeedStreamElement feedStreamElement2 = (FeedStream.FeedStreamElement) this.items.get(index);
                return "post_" + feedStreamElement2.getPost().getPostId() + "_" + feedStreamElement2.getUniqueFeGeneratedId();
        }
    }
}
