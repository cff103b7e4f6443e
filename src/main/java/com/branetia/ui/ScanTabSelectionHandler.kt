/*
 * Routes ClearTabAdapter tab clicks by position. Position 0 calls scanQrCode, positions 1 to 3
 * start NewCameraMagnifygActivity with different numbers, and other positions do nothing.
 */
package com.branetia.ui

import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

class ScanTabSelectionHandler(
    private val fragment: CleanMainFragment
) : ClearTabAdapter.OnScanTabSelectedListener {
    override fun onTabClick(position: Int) {
        when (position) {
            0 -> fragment.scanQrCode()
            // requireActivity throws if the fragment is not attached.
            1 -> NewCameraMagnifygActivity.start(fragment.requireActivity(), 5, true)
            2 -> NewCameraMagnifygActivity.start(fragment.requireActivity(), 1, true)
            3 -> NewCameraMagnifygActivity.start(fragment.requireActivity(), 4, true)
        }
    }
}
