/*
 * Holds application-wide state: a shared StateHolder, the application object and a repository
 * built over MessagePrefs.INSTANCE.
 */
package ui2;

import CoroutineSingletons.LazyValue;

import com.lanbetec.photos.editphotovideo.MyApplicationClass;

import holders.StateHolder;

import java.util.ArrayList;

public final class AppController {
    public static final StateHolder stateHolder = new StateHolder();
    public static AppController instance;

    /**
     * Backed by MessagePrefs.INSTANCE, whose get throws unless application is set on the instance
     * returned by stateHolder.
     */
    public final LazyValue repository;

    public MyApplicationClass application;
    public boolean initialized;

    public AppController() {
        new ArrayList<>();
        MessagePrefs messagePrefs = MessagePrefs.INSTANCE;
        repository = new LazyValue(messagePrefs);
    }
}
