// Stands in for the Firebase Crashlytics comparators under a renamed name; kind 4 orders custom attributes by key.
package sorting;

import java.util.Comparator;

import reports.SelectionClickListener;

public final class Comparators implements Comparator {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((SelectionClickListener) first).key.compareTo(((SelectionClickListener) second).key);
    }
}
