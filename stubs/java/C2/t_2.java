package C2;

import android.content.Context;
import androidx.navigation.NavController;

/** Stand-in for androidx.navigation.NavController (a is navigate(route)). */
public class t_2 extends NavController {
    public t_2(Context context) {
        super(context);
    }

    public static void a(NavController navController, String route) {
        navController.navigate(route, null, null);
    }
}
