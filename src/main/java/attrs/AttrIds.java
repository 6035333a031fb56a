/*
 * Holds one fixed table of integer attribute IDs in a shared public array.
 */
package attrs;

public abstract class AttrIds {
    public static final int[] attrIds = {16843071, 16843072, 2130968755, 2130968756, 2130968757,
            2130968759, 2130968760, 2130968761, 2130968945, 2130968946, 2130968948, 2130968949, 2130968951};
}
