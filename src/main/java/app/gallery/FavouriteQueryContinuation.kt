package app.gallery

import app.media.model.DeleteMediaModel
import app.signals.SignalHelper
import com.google.android.gms.internal.ads.ua

suspend fun ua.queryFavourites(videoRequest: DeleteMediaModel) {
    // Both calls go to the DAO held in Q5UIArIkFKyMw0olCq9R, one with the request, one with its media id
    (this.Q5UIArIkFKyMw0olCq9R as SignalHelper).insert(videoRequest)
    // Runs only after insert returns; if insert throws, this delete is skipped.
    (this.Q5UIArIkFKyMw0olCq9R as SignalHelper).deleteById(videoRequest.mediaId)
}
