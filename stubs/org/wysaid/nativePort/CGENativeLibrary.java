// Stands in for wysaid android-gpuimage-plus org.wysaid.nativePort.CGENativeLibrary (native libCGE
// is not available). IWLhY5ti0pXQ3ohM8DBO is the obfuscated static field the editor reads to make
// sure the class is initialised; there is nothing to load.
package org.wysaid.nativePort;

public final class CGENativeLibrary {
    public static int IWLhY5ti0pXQ3ohM8DBO = 1;

    private CGENativeLibrary() {
    }
}
