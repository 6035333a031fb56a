// Stands in for Firebase Crashlytics RolloutAssignment under a renamed name.
package session;

public interface RolloutAssignment {
}
