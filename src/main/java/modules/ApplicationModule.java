package modules;

import android.app.Application;

/** Play Core's module that provides the Application. */
public final class ApplicationModule {
    public final Application application;

    /**
     * The field is final, so every read gives the Application passed here.
     */
    public ApplicationModule(Application application) {
        this.application = application;
    }
}
