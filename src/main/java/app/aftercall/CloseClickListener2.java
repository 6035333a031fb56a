package app.aftercall;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanbetec.photos.editphotovideo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The after-call screen's image search (fragment_aftercall_search): finds the device's images whose
 * name holds the search text, newest first, one page of PAGE_SIZE at a time (PageImages is the last
 * page loaded; the next one is added when the list is scrolled to its end after a full page). showFragment(name) brings up the screen's fragment tagged name, or searches for name when
 * there is none.
 */
public final class CloseClickListener2 extends Fragment {
    public static final int PAGE_SIZE = 30;

    /** The views of fragment_aftercall_search. */
    public static final class Binding {
        public final View root;
        public final EditText searchField;
        public final EditText editInput;
        public final TextView textInput;
        public final ListView results;

        public Binding(View root) {
            this.root = root;
            this.searchField = root.findViewById(R.id.searchField);
            this.editInput = root.findViewById(R.id.editInput);
            this.textInput = root.findViewById(R.id.textInput);
            this.results = root.findViewById(R.id.searchResults);
        }
    }

    public Binding binding;
    public int PageImages;
    public String query = "";
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ArrayAdapter<String> resultsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.fragment_aftercall_search, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        resultsAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.results.setAdapter(resultsAdapter);
        view.findViewById(R.id.searchButton).setOnClickListener(new SearchClickListener(this));
        view.findViewById(R.id.reloadButton).setOnClickListener(new ReloadClickListener(this));
        view.findViewById(R.id.editSubmit).setOnClickListener(new InputSubmitClickListener(this));
        binding.textInput.setOnClickListener(new TextSubmitClickListener(this));
        // A tapped result becomes the text the text row submits.
        binding.results.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(android.widget.AbsListView list, int state) {
            }

            @Override
            public void onScroll(android.widget.AbsListView list, int first, int visible, int total) {
                if (total > 0 && first + visible >= total && total == (PageImages + 1) * PAGE_SIZE) {
                    PageImages++;
                    reload();
                }
            }
        });
        binding.results.setOnItemClickListener((parent, row, position, id) ->
                binding.textInput.setText(resultsAdapter.getItem(position)));
    }

    /** Searches for text from the first page. */
    public final void search(String text) {
        query = text;
        PageImages = 0;
        reload();
    }

    /**
     * Loads page PageImages of the images matching the current search, off the main thread: page 0
     * replaces the list, a later page is added to it.
     */
    public final void reload() {
        if (binding == null) {
            return;
        }
        String text = query;
        int page = PageImages;
        android.content.Context context = requireContext().getApplicationContext();
        executor.execute(() -> {
            List<String> names = new ArrayList<>();
            String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, MediaStore.Images.Media.DISPLAY_NAME + " LIKE ?", new String[] {"%" + text + "%"},
                    MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                if (cursor != null && cursor.moveToPosition(page * PAGE_SIZE)) {
                    do {
                        names.add(cursor.getString(0));
                    } while (names.size() < PAGE_SIZE && cursor.moveToNext());
                }
            } catch (SecurityException e) {
                android.util.Log.e("AfterCallSearch", "No permission to read images", e);
            }
            mainHandler.post(() -> {
                if (binding != null) {
                    if (page == 0) {
                        resultsAdapter.clear();
                    }
                    resultsAdapter.addAll(names);
                }
            });
        });
    }

    /** Shows the fragment tagged name in place of this one; with no such fragment, searches for name. */
    public final void showFragment(String name) {
        FragmentManager manager = getParentFragmentManager();
        Fragment target = manager.findFragmentByTag(name);
        if (target != null && target != this) {
            manager.beginTransaction().hide(this).show(target).commit();
            return;
        }
        binding.searchField.setText(name);
        search(name);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }
}
