/*
 * Supplies the SharedPreferences file named Message_App, in private mode, from the application
 * held by AppController's stateHolder.
 */
package ui2;

import KotlinCore.FunctionBase;

import android.content.Context;

import callbacks.ActionSupplier;

public final class MessagePrefs extends FunctionBase implements ActionSupplier {
    public static final MessagePrefs INSTANCE = new MessagePrefs(0);

    public MessagePrefs(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        // AppController.application must be set before get is called; otherwise the
        // RuntimeException below is thrown.
        Context context = AppController.stateHolder.getInstance().application;
        if (context != null) {
            return context.getSharedPreferences("Message_App", Context.MODE_PRIVATE);
        }
        throw new RuntimeException("Please Initialize SharedPrefs");
    }
}
