/*
 * Holds a fixed pairing of two classes with the Transformer that belongs to them, with no checks
 * on any of the three values.
 */
package app.buffer;

public final class ClassMapping {

    public final Class firstClass;

    public final Class secondClass;

    public final Transformer transformer;

    public ClassMapping(
            Class firstClass,
            Class secondClass,
            Transformer transformer
    ) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.transformer = transformer;
    }

}
