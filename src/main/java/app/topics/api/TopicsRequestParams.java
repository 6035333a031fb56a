/*
 * Request options that carry only whether the topics call should record an observation. Equality,
 * hashing and the text form all come from that one flag.
 */
package app.topics.api;

public final class TopicsRequestParams {
    public final boolean shouldRecordObservation;

    public TopicsRequestParams(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsRequestParams)) {
            return false;
        }
        TopicsRequestParams request = (TopicsRequestParams) obj;
        request.getClass();
        if (shouldRecordObservation != request.shouldRecordObservation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 or 1237, so true hashes to 1169069415 and false hashes to
        // 1169069421.
        return Boolean.hashCode(shouldRecordObservation) + 1169068184;
    }

    @Override
    public final String toString() {
        // The SDK name in this text is fixed and is not held in a field.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + shouldRecordObservation;
    }

}
