/*
 * Groups the root frame and the list, progress and empty-text views of the photos screen, so
 * callers reach them through one object built from views found elsewhere.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_myphotos (a view binding written by hand). */
public final class MyPhotosBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView noDataText;

    /**
     * Stores the given references as they are, with no lookup or null check, so callers must pass
     * views that exist.
     */
    public MyPhotosBinding(FrameLayout root, RecyclerView recyclerView, ProgressBar progressBar, TextView noDataText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.noDataText = noDataText;
    }
}
