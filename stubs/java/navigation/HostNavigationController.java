package navigation;

import navinternal.NavigationState;

/** Stand-in for androidx.navigation.NavHostController (its saved state: the controller state and deepLinkHandled). */
public class HostNavigationController {
    public final NavigationState state = new NavigationState();
    public boolean deepLinkHandled;
}
