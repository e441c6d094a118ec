package util;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions.Builder. */
public final class OptionsBuilder {
    /**
     * Starts empty, unlike the library builder's default options.
     */
    public final JSONObject value = new JSONObject();

    public OptionsBuilder(int flags) {
    }

    public OptionsBuilder put(String name, int option) {
        try {
            value.put(name, option);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
