package app.recyclebin;

import KotlinCore.Checks;
import kotlin.Unit;

/**
 * The callback a details dialog (app.dialog.InfoDialog) is given: told "" once the dialog is
 * closed; nothing more is done with it.
 */
public final class InfoDialogCallback extends KotlinCore.LambdaBase implements SuspendFunctions.ArgumentAction {
    public static final InfoDialogCallback INSTANCE = new InfoDialogCallback();

    private InfoDialogCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Checks.checkNotNullParameter("it", (String) value);
        return Unit.INSTANCE;
    }
}
