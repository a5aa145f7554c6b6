package app.media.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.video.MixedItemAdapter;
import app.video.VideoViewHolder;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.MediaItem;

/**
 * Handles the choice made in a creation row's popup (kind 1, the only one built): "DELETE" removes
 * the file and its row, "SHARE" sends it through the share sheet, "PREVIEW" opens it in a viewer.
 */
public final class MediaActionCallback implements Function1<Object, Unit> {
    public final int kind;
    public final MediaItem item;
    public final MixedItemAdapter adapter;
    public final VideoViewHolder holder;

    public MediaActionCallback(int kind, MediaItem item, MixedItemAdapter adapter, VideoViewHolder holder) {
        this.kind = kind;
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Unit invoke(Object choice) {
        // adapter.source must be a Context; the cast is unchecked.
        Context context = (Context) adapter.source;
        if ("DELETE".equals(choice)) {
            // Read before removal for notifyItemRemoved; it is NO_POSITION (-1) when the holder is
            // no longer bound.
            int position = holder.getAdapterPosition();
            new File(item.path).delete();
            ((ArrayList) adapter.selected).remove(item);
            adapter.notifyItemRemoved(position);
        } else if ("SHARE".equals(choice)) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType(mimeType(item.path));
            send.putExtra(Intent.EXTRA_STREAM, contentUri(context, item.path));
            // Lets the receiving app read the content URI without its own storage permission.
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            start(context, Intent.createChooser(send, "Share via"));
        } else {
            start(context, viewIntent(context, item.path));
        }
        return Unit.INSTANCE;
    }

    /** An intent that opens the saved file (photo or video) in a viewer app. */
    public static Intent viewIntent(Context context, String path) {
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setDataAndType(contentUri(context, path), mimeType(path));
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return view;
    }

    /** Starts the intent from any context; a device without a matching app only logs. */
    public static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context requires a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Log.w("MEDIACAPTURE", "no app for " + intent, e);
        }
    }

    static Uri contentUri(Context context, String path) {
        // The authority is the package name plus ".provider" and must match the manifest's
        // provider; a file outside its configured paths makes getUriForFile throw
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }

    static String mimeType(String path) {
        return path.endsWith(".mp4") ? "video/mp4" : "image/*";
    }
}
