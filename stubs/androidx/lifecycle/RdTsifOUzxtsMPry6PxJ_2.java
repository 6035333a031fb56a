// Stands in for androidx.lifecycle.CoroutineLiveData (what liveData { } / asLiveData build) under an
// obfuscated name: a MediatorLiveData whose block runner (bm4eXG3j0owxKDViVcJ2) starts when it gains
// an active observer and is cancelled after it loses the last one. UtPTUCxDC1ZMitwyBNex is the map of
// sources; R9pHYL5pFGdzWSjd3IhQ is setValue, xcMf401GSFLy9eITu1X5 postValue.
package androidx.lifecycle;

public class RdTsifOUzxtsMPry6PxJ_2 extends MediatorLiveData<Object> {
    public Object UtPTUCxDC1ZMitwyBNex;
    public XbNsF4upw6PXCHok1Jmb_2 bm4eXG3j0owxKDViVcJ2;

    public RdTsifOUzxtsMPry6PxJ_2() {
        super();
    }

    @Override
    protected void onActive() {
        super.onActive();
        XbNsF4upw6PXCHok1Jmb_2 runner = bm4eXG3j0owxKDViVcJ2;
        if (runner != null) {
            runner.maybeRun();
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        XbNsF4upw6PXCHok1Jmb_2 runner = bm4eXG3j0owxKDViVcJ2;
        if (runner != null) {
            runner.cancel();
        }
    }

    public void R9pHYL5pFGdzWSjd3IhQ(Object value) {
        setValue(value);
    }

    public void xcMf401GSFLy9eITu1X5(Object value) {
        postValue(value);
    }

    /** observe(owner, observer) under its obfuscated name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void XbNsF4upw6PXCHok1Jmb(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
