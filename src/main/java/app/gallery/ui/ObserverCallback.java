package app.gallery.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function to a LiveData Observer: each new value is handed to the function.
 * The after-call videos list observes its view model through it (kind 4).
 */
public final class ObserverCallback implements Observer {
    public final Function1 function;
    public final int kind;

    public ObserverCallback(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
