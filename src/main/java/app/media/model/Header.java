/*
 * Wraps a date string as a list item. Equality and hashing use only that string, so two instances
 * with the same date are equal.
 */
package app.media.model;

import util.Checks;

/**
 * Header item carrying a date.
 */
public final class Header extends ListItem {
    public final String date;

    public Header(String date) {
        // hashCode calls date.hashCode() directly, so it relies on the date being non-null.
        Checks.checkNotNull("date", date);
        this.date = date;
    }

    @Override
    public String toString() {
        return "Header(date=" + this.date + ")";
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header)) {
            return false;
        }
        if (!Checks.areEqual(this.date, ((Header) other).date)) {
            return false;
        }
        return true;
    }
}
