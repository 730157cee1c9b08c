/*
 * Supplies the two pages of a ViewPager2 for the unique reference scanning screen. Position 0 is
 * the scan confirmation page and position 1 is the scan history page.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.InboundUniqueReferenceScanConfirmationFragment
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.InboundUniqueReferenceScanHistoryFragment

class SectionsPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        // This count bounds the positions that ViewPager2 passes to createFragment, so only 0 and
        // 1 are ever requested.
        return 2
    }

    /**
     * FragmentStateAdapter calls this each time a page needs a fresh fragment, so the method
     * always builds a new instance through newInstance and never returns a cached one.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                InboundUniqueReferenceScanConfirmationFragment.newInstance()
            }
            1 -> {
                InboundUniqueReferenceScanHistoryFragment.newInstance()
            }
            else -> {
                // This branch is reachable only if the item count grows without a matching case
                // here.
                throw IllegalArgumentException("illegal index, could not create fragment!")
            }
        }
    }
}
