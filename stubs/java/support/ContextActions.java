package support;

import android.content.Context;
import android.content.Intent;

/** Stand-in for a library lambda bound to a Context: opens the app's own launcher entry. */
public final class ContextActions {
    public static Object launch(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            context.startActivity(intent);
        }
        return intent;
    }
}
