/*
 * Serializable pair of a year and a month, with no checks on either value.
 */
package app.calendar;

import java.io.Serializable;

public final class YearMonth implements Serializable {
    public int month;
    public int year;
}
