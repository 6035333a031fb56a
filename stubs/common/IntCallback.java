// Stands in for an R8-merged single-int callback interface (a value picked by a slider or strip).
package common;

public interface IntCallback {
    void selectTool(int value);
}
