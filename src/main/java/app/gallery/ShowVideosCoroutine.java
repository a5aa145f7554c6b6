/*
 * Main-thread half of the video list load: it takes the list that LoadVideosCoroutine built and
 * applies it to MyVideosFragment's views. It hides the progress bar, then either sets a
 * MixedItemAdapter on the list or shows the empty-state text, and finally logs each item.
 */
package app.gallery;

import android.content.Context;
import android.util.Log;
import android.view.View;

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

public final class ShowVideosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyVideosFragment fragment;
    /**
     * Raw list of MediaItem built by LoadVideosCoroutine; it is handed to the adapter without
     * copying here.
     */
    public final ArrayList videos;

    public ShowVideosCoroutine(MyVideosFragment fragment, ArrayList videos, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.videos = videos;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries both the fragment and the list into the fresh instance, and the value argument
        // is ignored.
        return new ShowVideosCoroutine(this.fragment, this.videos, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body synchronously with Unit and returns Unit whatever the body yields.
        ShowVideosCoroutine coroutine = (ShowVideosCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MyVideosFragment fragment = this.fragment;
        // Hidden before the branch, so it goes away whether or not videos were found.
        fragment.getBinding().progressBar.setVisibility(View.GONE);
        ArrayList videos = this.videos;
        if (!videos.isEmpty()) {
            fragment.getBinding().noDataText.setVisibility(View.GONE);
            Context context = fragment.requireContext();
            io.Checks.checkNotNullExpressionValue(context, "requireContext(...)");
            // The only difference from the photo screen's adapter setup is that this callback gets
            // 5 instead of 4.
            BillingStateCallback callback = new BillingStateCallback(fragment, 5);
            MixedItemAdapter adapter = new MixedItemAdapter(context, videos, callback);

            fragment.getBinding().recyclerView.setAdapter(adapter);
        } else {
            fragment.getBinding().noDataText.setVisibility(View.VISIBLE);
        }

        // Unchecked cast of the raw list: each element must be a MediaItem, or a
        // ClassCastException is thrown here.
        for (MediaItem item : (ArrayList<MediaItem>) videos) {
            Log.d("MEDIACAPTURE", "saved file: " + item.name);
            Log.d("MEDIACAPTURE", "saved file: " + item.date);
            Log.d("MEDIACAPTURE", "saved file: " + item.path);
        }
        return Unit.INSTANCE;
    }
}
