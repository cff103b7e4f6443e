package com.p.a_b

import androidx.compose.runtime.MutableState
import com.branetia.ui.NewLifeFragment
import v1.o_2

/**
 * Writes a new offset into offsetState on each layout callback.
 */
class OnLayoutCoordinatesHandler(
    private val density: q2.c_2,
    private val offsetState: MutableState<q2.e_2>
) : Function1<o_2, Unit> {
    override fun invoke(layoutCoordinates: o_2) {
        NewLifeFragment.setOffset(offsetState, density.g0(q2.k_2.b(layoutCoordinates.a())))
    }
}
