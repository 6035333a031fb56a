package StickerHost;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import base.BaseActivity;

/**
 * The base of the app's fragments. Subclasses build their views in onCreateView(inflater,
 * container) and wire them in onViewCreated(view); they reach their host as a BaseActivity and
 * register result launchers with the callback first.
 */
public class BaseFragment extends Fragment {
    /** The host's activity while the fragment is attached (for permission rationale checks). */
    public PermissionRequest pendingRequest;
    /** The manager this fragment is attached to, or null while detached. */
    public FragmentManager fragmentManager;
    /** The inflater cached by subclasses that fetch it once. */
    public LayoutInflater layoutInflater;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentManager = getParentFragmentManager();
        Activity activity = getActivity();
        pendingRequest = activity != null ? new PermissionRequest(activity) : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentManager = null;
        pendingRequest = null;
    }

    /** The inflater for this fragment's views (Fragment.onGetLayoutInflater). */
    public final LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public final BaseActivity getHostActivity() {
        return (BaseActivity) requireActivity();
    }

    public final BaseActivity requireBaseActivity() {
        return (BaseActivity) requireActivity();
    }

    public final BaseActivity getBaseActivity() {
        return (BaseActivity) requireActivity();
    }

    public final LifecycleOwner getWingHolder() {
        return getViewLifecycleOwner();
    }

    public final LifecycleOwner getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    /** Starts the given screen from this fragment. */
    public final void launchActivity(android.content.Intent intent) {
        startActivity(intent);
    }

    /** registerForActivityResult, callback first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ActivityResultLauncher registerLauncher(Object callback, Object contract) {
        return registerForActivityResult((ActivityResultContract) contract, (ActivityResultCallback) callback);
    }

    /** registerForActivityResult, callback first. */
    public final ActivityResultLauncher bindHolder(Object callback, Object contract) {
        return registerLauncher(callback, contract);
    }

    /** registerForActivityResult, callback first. */
    @SuppressWarnings("rawtypes")
    public final ActivityResultLauncher registerForActivityResult(ActivityResultCallback callback,
            ActivityResultContract contract) {
        return registerLauncher(callback, contract);
    }
}
