// Stands in for Firebase Crashlytics CrashlyticsReportJsonTransform under a renamed name: reads a stored report's
// installation id and authentication token.
package serialization;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import reports.ShadowViewHolder;

public final class ReportJsonTransform {
    public static ShadowViewHolder parseReportJson(String json) throws IOException {
        try {
            JSONObject object = new JSONObject(json);
            return new ShadowViewHolder(json, object.optString("firebaseInstallationId", null),
                    object.optString("firebaseAuthenticationToken", null));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
