package launch;

import items.SelectionItem;

/** Receives picks from a selection list and an options list. */
public interface SelectionHandler {
    void handleSelection(SelectionItem item);

    void handleOption(OptionItem option);
}
