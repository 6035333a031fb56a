// Stands in for the Firebase components default options under a renamed name.
package options;

public enum DefaultOptions {
    DEFAULT
}
