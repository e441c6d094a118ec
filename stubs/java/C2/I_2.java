package C2;

import android.content.Context;
import androidx.navigation.NavHostController;

/** Stand-in for androidx.navigation.NavHostController. */
public class I_2 extends NavHostController {
    public I_2(Context context) {
        super(context);
    }
}
