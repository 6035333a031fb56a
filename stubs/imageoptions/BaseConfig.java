// Stands in for com.bumptech.glide.request.BaseRequestOptions under the renamed name
// imageoptions.BaseConfig: Glide's request options.
package imageoptions;

import com.bumptech.glide.request.RequestOptions;

public abstract class BaseConfig extends RequestOptions {
}
