// Stands in for Tink's OutputPrefixType under a renamed name.
package keys;

public enum PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
