package listui;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;

/** Stand-in for navigation-compose PopulateVisibleList: the visible entries are those not in transition. */
public final class ListContent {
    public static void render(List list, Collection inTransition, Composer composer, int changed) {
        list.removeAll(inTransition);
    }
}
