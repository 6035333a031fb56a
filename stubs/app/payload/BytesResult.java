// Stands in for Glide's BytesResource under a renamed name; extends the real com.bumptech.glide.load.resource.bytes.BytesResource.
package app.payload;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import app.result.ResultValue;

public final class BytesResult extends BytesResource implements ResultValue<byte[]> {

    public BytesResult(byte[] bytes) {
        super(bytes);
    }

}
