package viewstate;

import org.json.JSONException;
import org.json.JSONObject;

/** A view's geometry as OMSDK's JSON state {x, y, width, height}. */
public final class ViewStates {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        // put returns the object, so calls chain; int values with these keys do not throw.
        try {
            state.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            // On failure the keys already put stay, and the partial object is returned.
            io.Checks.logError("Error with creating viewStateObject", e);
        }
        return state;
    }
}
