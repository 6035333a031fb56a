// Stands in for a Google Mobile Ads SDK internal under its obfuscated name: an ad component built by j1
// from its parts.
package com.google.android.gms.internal.ads;

public class g {
    public final d executors;
    public final B2 first;
    public final n2 second;
    public final l1 third;
    public final A7 fourth;
    public final O9 fifth;
    public final E9 sixth;

    public g(d executors, B2 first, n2 second, l1 third, A7 fourth, O9 fifth, E9 sixth) {
        this.executors = executors;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
