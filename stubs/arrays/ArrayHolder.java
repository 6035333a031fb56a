// Stands in for an unidentified library holder of pooled arrays (renamed): release(index) gives the
// array at index back.
package arrays;

public interface ArrayHolder {
    void release(int index);
}
