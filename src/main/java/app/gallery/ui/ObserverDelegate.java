/*
 * Wraps a function as a LiveData Observer that passes each changed value to it. The function is
 * exposed through getDelegate, so equality and hashing depend only on the wrapped function.
 */
package app.gallery.ui;

import androidx.lifecycle.Observer;

// Adapts a function to an Observer; both kinds behave the same.
public final class ObserverDelegate implements Observer, KotlinCore.DripTouchAnimator {
    /**
     * Held as a Kotlin Lambda and cast back to ActionHost on every use, so the object passed in
     * must be both.
     */
    public final kotlin.jvm.internal.Lambda function;
    public final int kind;

    public ObserverDelegate(int kind, SuspendFunctions.ActionHost function) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // The cast runs at construction, so a function that is not a Kotlin Lambda fails
                // there rather than on first change.
                this.function = (kotlin.jvm.internal.Lambda) function;
                return;
            default:
                this.function = (kotlin.jvm.internal.Lambda) function;
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                ((SuspendFunctions.ActionHost) this.function).invoke(obj);
                return;
            default:
                ((SuspendFunctions.ActionHost) this.function).invoke(obj);
                return;
        }
    }

    @Override // KotlinCore.DripTouchAnimator
    public final SuspendFunctions.ActionHost getDelegate() {
        switch (kind) {
            case 0:
                return (SuspendFunctions.ActionHost) this.function;
            default:
                return (SuspendFunctions.ActionHost) this.function;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            case 0:
                // Kind is not compared: any Observer that is also a DripTouchAnimator and wraps an
                // equal function counts as equal, so two wrappers built separately around the same
                // function match.
                return (other instanceof Observer) && (other instanceof KotlinCore.DripTouchAnimator) && function.equals(((KotlinCore.DripTouchAnimator) other).getDelegate());
            default:
                return (other instanceof Observer) && (other instanceof KotlinCore.DripTouchAnimator) && function.equals(((KotlinCore.DripTouchAnimator) other).getDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Uses only the function's hash, consistent with equals ignoring kind.
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
