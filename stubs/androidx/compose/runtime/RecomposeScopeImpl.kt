// Stands in for Jetpack Compose's updateChangedFlags (androidx.compose.runtime), which compiled
// restart lambdas apply to the changed flags they stored before calling their composable again.
package androidx.compose.runtime

// Each parameter has three bits, from bit 1 up: 0b001 Same, 0b010 Different, 0b011 Static; bit 0
// forces the call to run.
private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/**
 * The flags with every Different parameter turned into Same (the stored value is the one the
 * composable has already seen); Same, Static, the unknown states and the force bit stay.
 */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
