/*
 * Walker that adds each visited view's state to the parent state's childViews array. The array is
 * created when the first child arrives.
 */
package walking;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import processing.ViewStateProcessor;
import processing.ViewWalker;

/** OMSDK's tree walker: adds each visited view's state to its parent's "childViews". */
public class TreeWalker implements ViewWalker {
    public void walk(View view, ViewStateProcessor processor, JSONObject parentState, boolean recursive) {
        // The state is computed before the try, so only the JSON insertion is guarded.
        JSONObject state = processor.getState(view);
        try {
            JSONArray children = parentState.optJSONArray("childViews");
            // A missing or non-array childViews entry is replaced with a fresh array.
            if (children == null) {
                children = new JSONArray();
                parentState.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException e) {
            // A failed insertion is logged, and the walk goes on without this child.
            io.Checks.logError("Error with adding child view state", e);
        }
    }
}
