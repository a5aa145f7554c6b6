package viewstate;

import android.view.View;

import org.json.JSONObject;

/** OMSDK's view processor: the state of a view and a walk over its children. */
public interface ViewStateReader {
    JSONObject getViewState(View view);

    void iterateChildren(View view, JSONObject state, ChildViewVisitor visitor, boolean isTopLevel, boolean recursive);
}
