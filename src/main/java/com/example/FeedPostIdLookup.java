/*
 * Maps a list index to a value, chosen by id. Id 0 ignores the index and returns the stored value;
 * any other id treats the stored value as a list of feed stream elements and returns the post id
 * at that index as a string.
 */
package com.example;

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedPostIdLookup implements Function1 {
    public final Object value;
    public final int id;

    public FeedPostIdLookup(Object value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.id) {
            case 0:
                ((Integer) index).intValue();
                return this.value;
            default:
                // The index must lie within the list, or get throws IndexOutOfBoundsException.
                FeedPost post = ((FeedStream.FeedStreamElement) ((List) this.value).get(((Integer) index).intValue())).getPost();
                // String.valueOf turns a missing post into the text "null", so the result is never
                // a null reference.
                return String.valueOf(post != null ? post.getPostId() : null);
        }
    }
}
