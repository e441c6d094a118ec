package listui;

import java.util.Collection;
import java.util.List;
import runtime.CompositionHandle;

/** Stand-in for navigation-compose PopulateVisibleList: the visible entries are those not in transition. */
public final class ListContent {
    public static void render(List list, Collection inTransition, CompositionHandle composer, int changed) {
        list.removeAll(inTransition);
    }
}
