package android.support.v4.media.session;

import android.os.Bundle;
import core.ValuePair;

/** Stand-in for androidx.core.os.BundleKt.bundleOf. */
public final class b_2 {
    public static Bundle l(ValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            bundle.putString(String.valueOf(pair.first), String.valueOf(pair.second));
        }
        return bundle;
    }
}
