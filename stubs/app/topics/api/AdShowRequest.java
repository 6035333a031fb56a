// Stands in for androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon (through Google Mobile Ads)
// under a renamed name. Plain stand-in: no topics are fetched, fetchTopics answers an empty topic list.
package app.topics.api;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import java.util.ArrayList;

public class AdShowRequest {

    public final TopicsManager topicsManager;

    public AdShowRequest(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public GetTopicsRequest buildRequest(TopicsRequestParams request) {
        return new GetTopicsRequest.Builder()
                .setAdsSdkName("com.google.android.gms.ads")
                .build();
    }

    public static Object fetchTopics(AdShowRequest api, TopicsRequestParams request,
            ContinuationTypes.Continuation completion) {
        return new Topics(new ArrayList<Topic>());
    }

}
