// Stands in for Google Mobile Ads' internal ad request data (client.zzdx, as an AdRequest carries it) under the
// renamed name app.media.picker.PermissionRequest, where a query-info generator takes it. The stand-in sends no
// request, so it carries nothing. (adrequest.AdRequestData stands in for the same class elsewhere.)
package app.media.picker;

public final class PermissionRequest {
}
