package banner;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the AdMob SDK's internal ad loader (the AdMob SDK is not served here): a load completes at
 * once with no ad (a null result).
 */
public class BannerLoader {
    public final Object adConfig;

    public BannerLoader(Object adConfig) {
        this.adConfig = adConfig;
    }

    public static final class Request {
        public final Task task;

        Request(Task task) {
            this.task = task;
        }
    }

    public Request load(Object config, Object listener, String format, Object request, Object extra, Bundle bundle) {
        return new Request(Tasks.forResult(null));
    }
}
