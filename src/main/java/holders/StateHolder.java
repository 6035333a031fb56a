package holders;

import ui2.AppController;

/**
 * Holds the one AppController of the process, made on first use.
 */
public final class StateHolder {
    public synchronized AppController getInstance() {
        if (AppController.instance == null) {
            AppController.instance = new AppController();
        }
        return AppController.instance;
    }
}
