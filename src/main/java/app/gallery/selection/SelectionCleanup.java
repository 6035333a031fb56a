/*
 * A suspendable block that, when resumed, clears and then finishes the selection on its
 * SelectionActions. XkaQZczWZrASwqXjEeQ3 makes a fresh instance bound to a new completion while
 * sharing the same actions. WSoWI2kE0xdjnlY3oRDO builds such a copy and runs it at once with the
 * unit value.
 */
package app.gallery.selection;

public final class SelectionCleanup extends XykxTse8bEkcuNxBSKHg.R9pHYL5pFGdzWSjd3IhQ_2 implements QEvza3W5enNuXE46SKub.Cv1MIJJSkkMDu2HK6sBU_2 {
    /**
     * Shared by every copy made through XkaQZczWZrASwqXjEeQ3.
     */
    public final SelectionActions actions;

    public SelectionCleanup(SelectionActions handler, XHPFGhF6AmlwA1ezPCnf.XbNsF4upw6PXCHok1Jmb_2 completion) {
        super(2, completion);
        this.actions = handler;
    }

    @Override
    public final Object UtPTUCxDC1ZMitwyBNex(Object result) {
        // Passes the incoming result to a check before any selection state is touched.
        YWZXzAXfKKFuiL79Dvks.EhQVGeBTSH7PDqlimMF4.Cv1MIJJSkkMDu2HK6sBU(result);
        
        SelectionActions handler = this.actions;
        // Clearing comes before finishing the selection.
        handler.clearSelection();
        handler.finishSelection();

        return IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;
    }

    @Override
    public final Object WSoWI2kE0xdjnlY3oRDO(Object value, Object completion) {
        xeest28VdiuX5dYO5g43.egHc0jx4j4gARQpGuf9H_2 scope = (xeest28VdiuX5dYO5g43.egHc0jx4j4gARQpGuf9H_2) value;
        // Runs a fresh copy rather than this instance, so this object's completion is never
        // reused.
        SelectionCleanup cleanup = (SelectionCleanup) XkaQZczWZrASwqXjEeQ3((XHPFGhF6AmlwA1ezPCnf.XbNsF4upw6PXCHok1Jmb_2) completion, scope);
        IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2 unit = IfGk0oVehCVhYsFgycgN.UtPTUCxDC1ZMitwyBNex_2.IWLhY5ti0pXQ3ohM8DBO;

        cleanup.UtPTUCxDC1ZMitwyBNex(unit);

        return unit;
    }

    @Override
    public final XHPFGhF6AmlwA1ezPCnf.XbNsF4upw6PXCHok1Jmb_2 XkaQZczWZrASwqXjEeQ3(XHPFGhF6AmlwA1ezPCnf.XbNsF4upw6PXCHok1Jmb_2 completion, Object value) {
        // Only the actions carry over; the completion is always the one passed in.
        return new SelectionCleanup(this.actions, completion);
    }
}
