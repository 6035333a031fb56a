// Stands in for androidx.recyclerview.widget.DiffUtil.ItemCallback under a renamed name: the item and
// content comparison a ListAdapter diffs its lists with.
package adapter;

import androidx.recyclerview.widget.DiffUtil;

public abstract class LazyValue extends DiffUtil.ItemCallback<Object> {
}
