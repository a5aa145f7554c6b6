package inappreview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import service.ServiceConnector;
import util.PlayLogger;

/** Play's review manager: it asks the Play Store's review service, and has no client without the Play Store. */
public final class InAppReviewManager {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String name;
    public final ServiceConnector client;

    public InAppReviewManager(Context context) {
        this.name = context.getPackageName();
        ServiceConnector connector = null;
        try {
            // A client is bound only when the Play Store is installed and enabled. A disabled Play
            // Store also leaves the client null.
            if (context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled) {
                // setPackage restricts the bind to the Play Store app itself.
                connector = new ServiceConnector(context,
                        new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no Play Store: no client
        }
        // May be null, so callers must handle having no client.
        this.client = connector;
    }
}
