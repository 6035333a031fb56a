// Stands in for a Material date-picker internal under its obfuscated name. The caller treats the call
// as one that never returns (it throws right after); this app shows no date picker, so reaching it
// is a state error.
package com.google.android.material.datepicker;

public final class viHi85vk7rKXVUCXD1M6_2 {
    public void MN6ix6ttYuS0Tlg59h7S() {
        throw new IllegalStateException("No date picker in this app");
    }
}
