/*
 * Feeds a fixed list of fragments to a ViewPager, passing the given behavior flag through to the
 * base pager adapter.
 */
package com.cyrodor.merchant.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommonPageAdapter(fm: FragmentManager, behavior: Int,private val fragments: List<Fragment>?) : FragmentPagerAdapter(fm, behavior) {

    override fun getPageTitle(position: Int): CharSequence? {
        return super.getPageTitle(position)
    }

    override fun getItem(position: Int): Fragment {
        // The blank Fragment covers a null or empty list, a case where getCount already reports
        // zero pages.
        return if (!fragments.isNullOrEmpty()) fragments[position] else Fragment()
    }

    override fun getCount(): Int {
        return if (!fragments.isNullOrEmpty()) fragments.size else 0
    }
}
