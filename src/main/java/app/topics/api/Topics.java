/*
 * Holds a topic list and compares it as a set. The sizes must match, and after that order is
 * ignored.
 */
package app.topics.api;

import KotlinCore.Checks;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;

public final class Topics {

    public final AbstractCollection topics;

    public Topics(List<?> topics) {
        Checks.checkNotNullParameter("topics", topics);
        // The list must extend AbstractCollection, as ArrayList does, or this cast throws.
        this.topics = (AbstractCollection) topics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topics) || topics.size() != ((Topics) obj).topics.size()) {
            return false;
        }
        // Duplicates collapse too: [A,A,B] and [A,B,B] both have size 3 and the same set {A,B}, so
        // they compare equal.
        return new HashSet(topics).equals(new HashSet(((Topics) obj).topics));
    }

    @Override
    public final int hashCode() {
        return new HashSet(topics).hashCode();
    }

    @Override
    public final String toString() {
        return "Topics=" + topics;
    }
}
