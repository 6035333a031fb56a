// Stands in for the Google Mobile Ads SDK's internal component provider (a dependency-injection slot
// whose get is called NLgE3jIGkyOd03dKCRtA); holds the value it hands out.
package com.google.android.gms.internal.ads;

public class ComponentProvider {
    private final Object value;

    public ComponentProvider(Object value) {
        this.value = value;
    }

    public Object NLgE3jIGkyOd03dKCRtA() {
        return value;
    }
}
