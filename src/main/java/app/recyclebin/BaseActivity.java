package app.recyclebin;

/**
 * The name under which the editor's Frame and Double screens extend {@link ModeActivity}: the
 * stored language and full-screen window, with the mode passed on.
 */
public abstract class BaseActivity extends ModeActivity {
    public BaseActivity(int mode) {
        super(mode);
    }
}
