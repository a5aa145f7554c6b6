/*
 * Builds the video list screen: onCreateView inflates the layout, binds the list, progress bar and
 * empty-state text, and gives the list a vertical LinearLayoutManager. It then launches
 * LoadVideosCoroutine on the IO dispatcher and returns the root at once. That coroutine reads the
 * VID_Creation folder and passes its results to ShowVideosCoroutine on the main dispatcher, which
 * fills the list or shows the empty text through getBinding.
 */
package app.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import binding.MyVideosBinding;

import com.ardrawing.ar.sketch.tracedrawing.drawingsketch.arscketch.R;

import views.ViewBindingHelper;
import kotlinx.coroutines.Dispatchers;

public final class MyVideosFragment extends Fragment {
    /**
     * Set once in onCreateView, then read both here and from the two coroutines.
     */
    public MyVideosBinding binding;

    /**
     * Never returns null: when the binding is unset it calls the helper, and the throw that
     * follows ends the method if the helper returns.
     */
    public final MyVideosBinding getBinding() {
        MyVideosBinding myVideosBinding = this.binding;
        if (myVideosBinding != null) {
            return myVideosBinding;
        }
        io.Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        io.Checks.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_myvideos, viewGroup, false);
        // missingId holds the ID being looked up, so the exception names the first view the layout
        // lacks.
        int missingId = R.id.mycreation_recyclerview;
        View recyclerViewFound = ViewBindingHelper.findView(R.id.mycreation_recyclerview, view);
        if (recyclerViewFound != null) {
            RecyclerView recyclerView = (RecyclerView) recyclerViewFound;
            missingId = R.id.progressBar;
            View progressBarFound = ViewBindingHelper.findView(R.id.progressBar, view);
            if (progressBarFound != null) {
                ProgressBar progressBar = (ProgressBar) progressBarFound;
                missingId = R.id.tv_no_data;
                View noDataFound = ViewBindingHelper.findView(R.id.tv_no_data, view);
                if (noDataFound != null) {
                    TextView noDataText = (TextView) noDataFound;
                    // The cast requires the layout root to be a FrameLayout.
                    this.binding = new MyVideosBinding((FrameLayout) view, recyclerView, progressBar, noDataText);
                    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                    // The binding must be assigned before this launch, since the coroutines read
                    // it through getBinding. The view is returned with the layout's initial
                    // progress bar until ShowVideosCoroutine runs.
                    io.Checks.launch(io.Checks.createScope(Dispatchers.getIO()), null, 0, new LoadVideosCoroutine(this, null), 3);
                    FrameLayout root = getBinding().root;
                    io.Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Names the view resource held in missingId, which is the first of the three IDs not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
