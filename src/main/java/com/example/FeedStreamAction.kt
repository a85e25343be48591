/*
 * Invoked as a no-argument callback, it acts for a feed stream screen according to its mode. Modes
 * 0 and 1 return the stream's last FeedStreamElement to the caller as an activity result and close
 * the screen. Any other mode logs an analytics event and opens the orders listing. The
 * two-argument constructor fixes the mode at 2, so it always takes the analytics path.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_real_trading.presentation.orders_list.PriroviaOrdersListingActivity
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class FeedStreamAction(val context:Context, val model: FeedStreamViewModel, val mode:Int):Function0<Unit>{
    constructor(model: FeedStreamViewModel,context: Context):this(context,model,2)
    override fun invoke() {
        when(mode){
            0->{
                val returnIntent = Intent()

                val bundle = Bundle()
                // Only FeedStreamElement items count; when the stream has none, null is returned.
                val feedStreamElementList = model.streamItems.filterIsInstance<FeedStream.FeedStreamElement>()
                // The cast keeps the type Parcelable?, so an empty list stores a null extra. For
                // example, with three matching elements the third is stored.
                bundle.putParcelable("POST_OBJECT", feedStreamElementList.lastOrNull() as Parcelable?)

                // The result is delivered only when context is an Activity; otherwise the safe
                // casts skip both setResult and finish.
                returnIntent.putExtras(bundle)

                (context as? Activity)?.setResult(Activity.RESULT_OK, returnIntent)
                (context as? Activity)?.finish()
            }
            1->{
                val returnIntent = Intent()

                val bundle = Bundle()
                val feedStreamElementList = model.streamItems.filterIsInstance<FeedStream.FeedStreamElement>()
                bundle.putParcelable("POST_OBJECT", feedStreamElementList.lastOrNull() as Parcelable?)

                returnIntent.putExtras(bundle)

                (context as? Activity)?.setResult(Activity.RESULT_OK, returnIntent)
                (context as? Activity)?.finish()
            }
            else->{
                val event = AnalyticEvent(
                    event= "RT_order_history_clicked",
                    metadata = model.getAnalyticsSource(),
                    )
                model.analyticsHelper.logEvent(event, Platform.defaultPlatform())

                // Unlike the result path, this cast is unchecked, so context must be an Activity
                // here.
                context.startActivity(Intent(context as Activity, PriroviaOrdersListingActivity::class.java))
            }
        }
    }
}
