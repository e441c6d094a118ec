package C2;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavBackStackEntry. */
public final class m_2 {
    private final Bundle arguments;

    public m_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
