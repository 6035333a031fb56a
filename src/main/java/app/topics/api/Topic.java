/*
 * Immutable value for one topic: a topic code plus the taxonomy and model versions it came from.
 * Equality and hashing use all three fields.
 */
package app.topics.api;

import StickerLists.ColorTintHelper;
import text.Strings;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * The parameters come in the order code, taxonomy, model, which differs from the order the
     * fields are declared in.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {

        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        return this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    @Override
    public final int hashCode() {
        // Combines taxonomy, then model, then code with multiplier 31. For example, taxonomy 1,
        // model 2 and code 5 give (1*31+2)*31+5 = 1028.
        return Integer.hashCode(this.topicCode) + ((Long.hashCode(this.modelVersion) + (Long.hashCode(this.taxonomyVersion) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("Topic { ",
                ColorTintHelper.appendTail(new StringBuilder("TaxonomyVersion=")
                .append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion)
                .append(", TopicCode="), this.topicCode, " }"));
    }

}
