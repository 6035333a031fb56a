// Stands in for Play services IAccountAccessor.Stub under the renamed name common.AccessorStub: typeId
// is the stub's transaction base.
package common;

public final class AccessorStub {
    public static int typeId = 1;

    private AccessorStub() {
    }
}
