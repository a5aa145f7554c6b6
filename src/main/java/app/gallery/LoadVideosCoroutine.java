/*
 * Background half of the video list load: it lists the VID_Creation folder under the app's files
 * directory and turns each .mp4 file into a MediaItem with name, path, formatted modification time
 * and a small thumbnail. It then launches ShowVideosCoroutine on the main dispatcher with the
 * finished list. MyVideosFragment starts it on the IO dispatcher, so the disk reads and video
 * decoding here stay off the main thread, and every view change is left to the second coroutine.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import model.MediaItem;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Scans the "VID_Creation" folder of app-private storage, builds one MediaItem per video, then
 * hands the list to ShowVideosCoroutine for display.
 */
public final class LoadVideosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyVideosFragment fragment;

    public LoadVideosCoroutine(MyVideosFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and each call yields a fresh instance bound to the same
        // fragment.
        return new LoadVideosCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs its body at once with Unit; whatever invokeSuspend
        // returns is dropped and Unit is returned instead.
        LoadVideosCoroutine coroutine = (LoadVideosCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MyVideosFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time this runs.
        Context context = fragment.requireContext();
        io.Checks.checkNotNullExpressionValue(context, "requireContext(...)");
        ArrayList<MediaItem> videos = new ArrayList<>();
        String videofilepath = context.getFilesDir().getAbsolutePath();
        File[] files = new File(videofilepath, "VID_Creation").listFiles();
        // listFiles gives null when the folder does not exist yet or cannot be read; the list then
        // stays empty and the empty-state text is shown.
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    String fileName = file.getName();
                    io.Checks.checkNotNullExpressionValue(fileName, "getName(...)");
                    // The suffix test is case sensitive, so a file ending in .MP4 is skipped.
                    // Entries keep the listFiles order and are not sorted.
                    if (fileName.endsWith(".mp4")) {
                        String name = file.getName();
                        io.Checks.checkNotNullExpressionValue(name, "getName(...)");
                        String absolutePath = file.getAbsolutePath();
                        io.Checks.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        Locale locale = Locale.getDefault();
                        // The hh and a pattern letters give a 12-hour clock plus an AM/PM marker,
                        // so 14:05 prints as 02:05 PM.
                        String date = new SimpleDateFormat("dd/MM/yyyy hh:mm a", locale)
                                .format(Long.valueOf(file.lastModified()));
                        io.Checks.checkNotNullExpressionValue(date, "format(...)");
                        String videoFile = file.getAbsolutePath();
                        io.Checks.checkNotNullExpressionValue(videoFile, "getAbsolutePath(...)");
                        // The thumbnail stays null when the video can't be decoded
                        Bitmap bitmap = null;
                        try {
                            Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(videoFile, MediaStore.Video.Thumbnails.MINI_KIND);
                            io.Checks.checkNotNull(thumbnail);
                            // The scale uses no filtering and gives a fixed 200 x 300 whatever the
                            // video's shape. If createVideoThumbnail returns null, checkNotNull
                            // throws and the catch leaves bitmap null.
                            bitmap = Bitmap.createScaledBitmap(thumbnail, 200, 300, false);
                        } catch (Exception e) {
                        }
                        videos.add(new MediaItem(name, absolutePath, date, bitmap));
                    }
                }
            }
        }
        io.Checks.launch(io.Checks.createScope(Dispatchers.getMain()), null, 0, new ShowVideosCoroutine(fragment, videos, null), 3);
        return Unit.INSTANCE;
    }
}
