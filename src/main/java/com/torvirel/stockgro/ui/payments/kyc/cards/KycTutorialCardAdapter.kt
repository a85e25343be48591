package com.torvirel.stockgro.ui.payments.kyc.cards

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages one fixed set of three tutorial cards; each page's content is chosen solely by its index.
 */
class KycTutorialCardAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        // Must match the three positions KycTutorialCardFragment handles, 0 to 2; a larger count
        // shows blank pages.
        return 3
    }

    override fun getItem(i: Int): Fragment {
        val fragment = KycTutorialCardFragment()
        // Position is an argument, so it is kept when the fragment is recreated from saved state.
        fragment.arguments = Bundle().apply { putInt(KycTutorialCardFragment.POSITION, i) }
        return fragment
    }
}
