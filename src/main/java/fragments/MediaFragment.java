package fragments;

import androidx.fragment.app.Fragment;
import adapter.ListAdapter;

import java.util.ArrayList;

import dialogs.InfoDialog;

/**
 * The home media list. MediaActionHandler branch 9 takes each loaded list: it replaces mediaItems
 * with the media of the list, submits the list to mediaAdapter and stops the shimmer.
 */
public class MediaFragment extends Fragment {
    public final ArrayList mediaItems = new ArrayList();
    public ListAdapter mediaAdapter;
    public InfoDialog binding;
}
