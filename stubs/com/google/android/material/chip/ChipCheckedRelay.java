// Stands for the checked-change lambda that newer material Chips register on themselves (shipped
// as Chip.a), which tells the chip group's internal listener that the chip was checked or
// unchecked. Material 1.4.0, on the class path here, has no such lambda: Chip.setChecked tells
// that listener itself, so by the time this runs there is nothing left to relay.
package com.google.android.material.chip;

import android.widget.CompoundButton;

public final class ChipCheckedRelay {
    private ChipCheckedRelay() {
    }

    public static void a(Chip chip, CompoundButton button, boolean checked) {
    }
}
