/*
 * Request builder that picks its build path from sdkVersion. Version 1 builds a GetTopicsRequest
 * with the helper's ads SDK name and this request's observation flag. Every other value defers to
 * the base class.
 */
package app.topics.api;

import KotlinCore.Checks;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import app.topics.compat.GetTopicsRequestHelper;

public final class VersionedTopicsApi extends AdShowRequest {
    public final int sdkVersion;

    public VersionedTopicsApi(TopicsManager topicsManager, int intSdkVersion) {
        super(topicsManager);
        this.sdkVersion = intSdkVersion;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequestParams request) {
        switch (this.sdkVersion) {
            case 1:
                Checks.checkNotNullParameter("request", request);
                GetTopicsRequest build = GetTopicsRequestHelper.create(GetTopicsRequestHelper.getAdsSdkName()).setShouldRecordObservation(request.shouldRecordObservation).build();
                // Throws if the builder returned null, so a caller never receives a null request
                // from this branch.
                Checks.checkNotNullExpressionValue("Builder()\n            .s\u2026ion)\n            .build()", build);
                return build;
            default:
                return super.buildRequest(request);
        }
    }
}
