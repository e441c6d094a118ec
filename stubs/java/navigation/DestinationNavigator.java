package navigation;

/** Stand-in for androidx.navigation.Navigator. */
public class DestinationNavigator {
}
