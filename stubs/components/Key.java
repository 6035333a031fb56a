// Stands in for Firebase Qualified (the key a component is registered under) under a renamed name.
package components;

public final class Key {
    public final Class type;

    private Key(Class type) {
        this.type = type;
    }

    public static Key get(Class type) {
        return new Key(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && ((Key) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
