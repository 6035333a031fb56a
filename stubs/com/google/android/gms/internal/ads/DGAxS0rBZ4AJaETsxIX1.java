// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: an ad event listener told
// of a named event with its parameters.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface DGAxS0rBZ4AJaETsxIX1 {
    void IWLhY5ti0pXQ3ohM8DBO(String event, HashMap params);
}
