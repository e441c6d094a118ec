package app.callbacks;

import android.view.View;

/** Stand-in for compose-ui InputMethodManagerImpl / TextInputServiceAndroid (their view). */
public class InputMethodHost {
    public final View view;

    public InputMethodHost(View view) {
        this.view = view;
    }
}
