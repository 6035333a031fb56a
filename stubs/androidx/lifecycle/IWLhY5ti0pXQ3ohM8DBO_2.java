// Stands in for androidx.lifecycle.AndroidViewModel (a ViewModel holding the Application) under an
// obfuscated name.
package androidx.lifecycle;

import android.app.Application;

public class IWLhY5ti0pXQ3ohM8DBO_2 extends AndroidViewModel {
    public IWLhY5ti0pXQ3ohM8DBO_2(Application application) {
        super(application);
    }
}
