package app.gallery;

import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import app.video.MixedItemAdapter;

import model.MediaItem;

import kotlinx.coroutines.CoroutineScope;

import app.media.callbacks.BillingStateCallback;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Shows the videos collected by LoadVideosCoroutine in MyVideosFragment: hides the progress bar,
 * then either attaches the adapter or shows the no-data text.
 */
public final class ShowPhotosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyVideosFragment fragment;
    public final ArrayList photos;

    public ShowPhotosCoroutine(MyVideosFragment fragment, ArrayList photos, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.photos = photos;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowPhotosCoroutine(this.fragment, this.photos, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance per call and runs its body at once; the result of invokeSuspend
        // is discarded and unit returned.
        ShowPhotosCoroutine coroutine = (ShowPhotosCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MyVideosFragment fragment = this.fragment;
        ((ProgressBar) fragment.getBinding().progressBar).setVisibility(8);
        ArrayList photos = this.photos;
        if (true ^ photos.isEmpty()) {
            ((TextView) fragment.getBinding().noDataText).setVisibility(8);
            Context context = fragment.requireContext();
            io.Checks.checkNotNullExpressionValue(context, "requireContext(...)");
            BillingStateCallback callback = new BillingStateCallback(fragment, 5);
            MixedItemAdapter adapter = new MixedItemAdapter(context, photos, callback);

            ((RecyclerView) fragment.getBinding().recyclerView).setAdapter(adapter);
        } else {
            ((TextView) fragment.getBinding().noDataText).setVisibility(0);
        }

        // Logs name, date and path of each item; an empty list logs nothing.
        for (MediaItem item : (ArrayList<MediaItem>) photos) {
            Log.d("MEDIACAPTURE", "saved file: " + item.name);
            Log.d("MEDIACAPTURE", "saved file: " + item.date);
            Log.d("MEDIACAPTURE", "saved file: " + item.path);
        }
        return Unit.INSTANCE;
    }
}
