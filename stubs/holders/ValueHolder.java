// Stands in for small library holders merged under the renamed name holders.ValueHolder, told apart by
// kind (Lottie's MutablePair as kind 4, the ads SDK's video controller as kind 21): a kind, a flag and a
// value slot.
package holders;

public final class ValueHolder {
    public final int kind;
    public boolean flag;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    public ValueHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
