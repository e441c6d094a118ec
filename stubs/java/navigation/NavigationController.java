package navigation;

import android.content.Context;

/** Stand-in for androidx.navigation.NavController (same as C2.t_2). */
public class NavigationController extends C2.t_2 {
    public NavigationController(Context context) {
        super(context);
    }
}
