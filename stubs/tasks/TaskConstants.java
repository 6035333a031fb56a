// Stands in for a Play services task flag under a renamed name.
package tasks;

public final class TaskConstants {
    public static final Object flag = new Object();

    private TaskConstants() {
    }
}
