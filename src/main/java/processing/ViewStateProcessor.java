package processing;

import android.view.View;

import org.json.JSONObject;

/** OMSDK's screen/view processor: the state of a view and a walk over its children. */
public interface ViewStateProcessor {
    /**
     * Gives one view's JSON state; visitChildren walks its children separately.
     */
    JSONObject getState(View view);

    void visitChildren(View view, JSONObject state, ViewWalker walker, boolean isTopLevel, boolean recursive);
}
