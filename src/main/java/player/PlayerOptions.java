package player;

import util.OptionsBuilder;

import org.json.JSONObject;

/**
 * Wraps the JSON object of player options.
 */
public final class PlayerOptions {

    // Default options: player controls shown
    public static final PlayerOptions DEFAULT;

    public final JSONObject json;

    static {
        OptionsBuilder builder = new OptionsBuilder(29);
        builder.put("controls", 1);
        // DEFAULT is one shared instance; edits through its json field affect every user.
        DEFAULT = new PlayerOptions(builder.value);
    }

    public PlayerOptions(JSONObject json) {
        // The given object is stored, not copied, so later changes to it show here.
        this.json = json;
    }

    @Override
    public final String toString() {
        return json.toString();
    }
}
