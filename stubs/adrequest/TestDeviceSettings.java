// Stands in for the Google Mobile Ads request configuration (test devices) under a renamed name.
package adrequest;

import java.util.ArrayList;
import java.util.Collection;

public final class TestDeviceSettings {
    public final Collection<String> testDevices = new ArrayList<>();
}
