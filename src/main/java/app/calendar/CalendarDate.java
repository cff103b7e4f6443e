/*
 * Holds one calendar day together with its display text, marking data and selection flags.
 * Equality and ordering depend only on year, month and day: equals compares those three fields,
 * and compareTo compares the digit strings that toString builds from them.
 */
package app.calendar;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public final class CalendarDate implements Serializable, Comparable<CalendarDate> {

    private static final long serialVersionUID = 141315161718191143L;

    public int year;
    public int month;
    public int day;

    public String lunarText;
    public String schemeText;
    public int scheme;

    public boolean current;
    public boolean selected;

    public int weekIndex;

    public List<Object> schemes;

    @Override
    public int compareTo(CalendarDate o) {
        if (o == null) return 1;
        // Compares the strings as text, so the order follows the date only while years have the
        // same number of digits; for example, "20240105" sorts before "20241231".
        return this.toString().compareTo(o.toString());
    }

    public boolean hasSchemes() {
        if (schemes != null && schemes.size() != 0)
            return true;

        // With no entries in the schemes list, a non-empty schemeText alone still counts as
        // marked.
        return !TextUtils.isEmpty(schemeText);
    }

    public boolean isValid() {
        // The non-short-circuit & evaluates every bound, and day is capped at 31 for every month
        // rather than at that month's own length.
        return year > 0 & month > 0 & day > 0 & day <= 31 & month <= 12 & year >= 1900 & year <= 2099;
    }

    public boolean isSameMonth(CalendarDate other) {
        return this.year == other.year && this.month == other.month;
    }

    public final void copyFrom(CalendarDate dt, String scheme) {
        if (dt == null) return;

        // A non-empty scheme text on dt wins, and otherwise the passed scheme fills in; the
        // schemes list is taken by reference, not copied.
        this.schemeText = !TextUtils.isEmpty(dt.schemeText) ? dt.schemeText : scheme;
        this.scheme = dt.scheme;
        this.schemes = dt.schemes;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CalendarDate))
            return super.equals(obj);

        CalendarDate d = (CalendarDate) obj;
        return d.year == this.year && d.month == this.month && d.day == this.day;
    }

    @Override
    public String toString() {
        // Pads month and day to two digits, so year 2024, month 3, day 7 gives "20240307".
        return (year + "") + (month < 10 ? "0" + month : month + "") + (day < 10 ? "0" + day : day + "");
    }
}
