/*
 * Visitor that appends each child view's state to its parent's JSON under childViews. The array is
 * created on first use.
 */
package walker;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.OmLogger;
import viewstate.ChildViewVisitor;
import viewstate.ViewStateReader;

/** OMSDK's tree walker: adds each visited view's state to its parent's "childViews". */
public class TreeWalker implements ChildViewVisitor {
    public void visitChild(View view, ViewStateReader reader, JSONObject parentState, boolean recursive) {
        JSONObject state = reader.getViewState(view);
        try {
            // optJSONArray returns null when the key is missing or not an array, so the first
            // child creates and stores a new list.
            JSONArray children = parentState.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parentState.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException e) {
            // A failed put is logged and the child's state is dropped without throwing.
            OmLogger.error("Error with adding child view state", e);
        }
    }
}
