package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.toMap. */
public final class MapUtils {
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }
}
