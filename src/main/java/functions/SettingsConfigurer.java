package functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import remoteconfig.RemoteConfigSettings;

/** The app's remote-config settings lambda: fetch at most once an hour. */
public final class SettingsConfigurer implements Function1<RemoteConfigSettings, Unit> {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final SettingsConfigurer INSTANCE = new SettingsConfigurer();

    @Override
    public Unit invoke(RemoteConfigSettings settings) {
        // 3600 seconds is 60 × 60, which is one hour.
        settings.minimumFetchIntervalInSeconds = 3600L;
        return Unit.INSTANCE;
    }
}
