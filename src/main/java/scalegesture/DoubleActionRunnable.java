package scalegesture;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.Response;
import com.lanbetec.photos.editphotovideo.MyApplicationClass;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 7: the listener of the remote ad-settings request. The answer is a JSON object; each ad unit
 * id it holds is stored in "USER PREFS" under the key the ad screens read. Kind 12: the result
 * callback of PictureActivity's launcher (the copy/move target picker, AllPhotosActivity). Kind 6: the
 * Room callable of loadFavourite, reading every favourite row of the DAO (a favorites.FavouriteDaoImpl).
 */
public final class DoubleActionRunnable implements Response.Listener<String>, ActivityResultCallback<ActivityResult>,
        java.util.concurrent.Callable<Object> {
    private static final String[] AD_KEYS = {"admappid", "admbannerid", "admnativeid"};

    public final int kind;
    public final Object owner;

    public DoubleActionRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject settings = new JSONObject(response);
            SharedPreferences.Editor editor = ((MyApplicationClass) owner).settings.editor;
            for (String key : AD_KEYS) {
                if (settings.has(key)) {
                    editor.putString(key, settings.getString(key));
                }
            }
            editor.apply();
        } catch (JSONException e) {
            android.util.Log.e("AdSettings", "Unreadable ad settings", e);
        }
    }

    /**
     * Kind 12: the picker has copied or moved the chosen files (or was left). The album screen
     * reloads its album in onResume, which runs as it comes back, so the result only gets logged.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        android.util.Log.d("PictureResult", "Copy/move picker returned " + result.getResultCode());
    }

    /** Kind 6: every favourite row (blocking; Room runs it on its executor). */
    @Override
    public Object call() {
        return ((favorites.FavouriteDaoImpl) owner).getAll();
    }
}
