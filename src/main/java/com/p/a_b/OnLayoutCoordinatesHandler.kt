/*
 * Records a laid-out element's measured size, in dp, into shared state.
 */
package com.p.a_b

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.toSize
import com.branetia.ui.NewLifeFragment

class OnLayoutCoordinatesHandler(
    private val density: Density,
    private val offsetState: MutableState<DpSize>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // The pixel size is converted with the given density; for example, 300×150px at density 2
        // becomes 150×75dp.
        NewLifeFragment.setOffset(offsetState, with(density) { layoutCoordinates.size.toSize().toDpSize() })
    }
}
