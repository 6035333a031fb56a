// Stands in for Glide's com.bumptech.glide.load.Encoder under the renamed name encoding.DataEncoder:
// writes data to a file and tells whether it succeeded.
package encoding;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
