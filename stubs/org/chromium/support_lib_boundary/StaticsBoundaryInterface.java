// Stands in for androidx.webkit's boundary interface org.chromium.support_lib_boundary.StaticsBoundaryInterface
// (the androidx.webkit library is not on the class path).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
