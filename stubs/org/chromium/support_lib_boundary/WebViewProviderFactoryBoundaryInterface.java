// Stands in for androidx.webkit's boundary interface
// org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface (the androidx.webkit
// library is not on the class path).
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler createWebView(WebView webView);

    InvocationHandler getStatics();
}
