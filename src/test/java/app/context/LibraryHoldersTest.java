/*
 * Checks two library holders: the shared AppClient is built once and keeps the application
 * context, and a breadcrumbs handler given no source only logs one debug line.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContextWrapper;
import android.util.Log;

import app.breadcrumbs.LoggingBreadcrumbsHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import service.AppClient;

@RunWith(RobolectricTestRunner.class)
public class LibraryHoldersTest {
    @Test
    public void sharedClientIsBuiltOnceOnTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the cached client so the next call builds it.
        SharedClientHolder.instance.client = null;
        // A ContextWrapper is passed so the next assertion shows the client stores the application
        // context rather than the context it was handed.
        AppClient client = SharedClientHolder.getClient(new ContextWrapper(app));
        assertSame(app, client.context);
        assertSame(client, SharedClientHolder.getClient(app));
    }

    @Test
    public void disabledBreadcrumbsOnlyLogThatNoHandlerWasRegistered() {
        // Makes Log.isLoggable return true for this tag at DEBUG, so a debug message behind that
        // check is recorded.
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        new LoggingBreadcrumbsHandler().register(null);
        assertEquals("Could not register handler for breadcrumbs events.", ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
    }
}
