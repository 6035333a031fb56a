// Stands in for androidx.lifecycle.MutableLiveData under an obfuscated name; xcMf401GSFLy9eITu1X5 is
// postValue (set the value from any thread).
package androidx.lifecycle;

public class CLIc1fNPL4VlbUGF2nHg_2 extends MutableLiveData<Object> {
    public CLIc1fNPL4VlbUGF2nHg_2() {
        super();
    }

    public void xcMf401GSFLy9eITu1X5(Object value) {
        postValue(value);
    }
}
