package crashreport;

/** Crashlytics' report model of a session's OS (CrashlyticsReport.Session.OperatingSystem). */
public abstract class OsInfo {
}
