package logging;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BinderProxy;

/** The proxy of GMS's telemetry logging service. */
public final class LoggingServiceProxy extends BinderProxy {
    public LoggingServiceProxy(IBinder remote) {
        // This descriptor must match the remote interface name exactly for transactions to
        // succeed.
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
