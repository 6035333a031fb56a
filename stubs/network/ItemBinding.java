// Stands in for Volley's BasicNetwork under a renamed name.
package network;

import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

public final class ItemBinding extends BasicNetwork {
    public ItemBinding(BaseHttpStack stack) {
        super(stack);
    }
}
