/*
 * Exposes the folder list of a repository built from the application, and refreshFolders logs a
 * message and launches a coroutine in viewModelScope whose block holds this view model. folders is
 * the repository's own live data, so whatever the repository sets is what observers see.
 */
package app.gallery.viewmodel;

import logging.DebugLog;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import checks.Checks;

import coroutines.CoroutineLauncher;

import ItemBindings.ItemBinding;

public final class FolderViewModel extends androidx.lifecycle.IWLhY5ti0pXQ3ohM8DBO_2 {
    public final ItemBinding repository;
    public final MutableLiveData folders;

    public FolderViewModel(Application application) {
        super(application);
        Checks.checkNotNullParameter("application", application);
        this.repository = new ItemBinding(application);
        // The cast throws ClassCastException if the repository's folders field holds any other
        // kind of object.
        this.folders = (MutableLiveData) this.repository.folders;
    }

    public final void refreshFolders() {
        DebugLog.log("refresh folders", "Galler_Dana==>");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AwaitCompletionJob(this, null), 3);
    }
}
