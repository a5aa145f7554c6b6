/*
 * Coroutine body that writes a bitmap as a PNG file into the IMG_Creation folder under the
 * activity's internal files directory. create builds a fresh copy bound to a new continuation,
 * invoke runs that copy at once and returns Unit, and invokeSuspend does the work without ever
 * suspending. A null bitmap writes nothing and still completes with Unit. I/O errors leave through
 * rethrow unchanged.
 */
package app.listeners;

import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.example.picturesketch.ui.CameraDrawActivity;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import io.Checks;
import java.io.File;
import java.io.FileOutputStream;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BitmapSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final CameraDrawActivity activity;

    public BitmapSaveAction(Bitmap bitmap, CameraDrawActivity activity, Continuation continuation) {
        // Arity 2 matches the Function2 shape of a coroutine scope plus a continuation.
        super(2, continuation);
        this.bitmap = bitmap;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapSaveAction(this.bitmap, this.activity, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        BitmapSaveAction creationAction = (BitmapSaveAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        creationAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Raises any failure carried in by the resumed result before any file work starts.
            ResultKt.throwOnFailure(result);
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                Checks.checkNotNullExpressionValue(bitmap, "$it");
                // The name comes from the current time in milliseconds, e.g. 1234 gives
                // IMG-1234.png; two saves in the same millisecond share a name and the second
                // overwrites the first.
                String name = "IMG-" + System.currentTimeMillis();
                CameraDrawActivity activity = this.activity;
                activity.getClass();
                Checks.checkNotNullParameter(activity, "context");
                Checks.checkNotNullParameter(name, "fileName");
                File file = new File(activity.getFilesDir().getAbsolutePath(), "IMG_Creation");
                // Built from file's absolute path, so both objects point at the same IMG_Creation
                // folder.
                File directory = new File(file.getAbsolutePath());
                // mkdirs also creates missing parents; its result is not checked, so a failure
                // only surfaces when the stream below cannot be opened.
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                File imageFile = new File(directory.getAbsolutePath(), name.concat(".png"));
                FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                try {
                    // The quality value 100 has no effect for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } catch (Throwable e) {
                    // Closes the stream while keeping the compress error as the one that
                    // propagates.
                    CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                // On the normal path the stream is closed only after compress has returned.
                CloseableKt.closeFinally(fileOutputStream, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only lets the compiler see that the method ends
            // here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
