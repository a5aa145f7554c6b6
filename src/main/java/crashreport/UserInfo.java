package crashreport;

/** Crashlytics' report model of a session user (CrashlyticsReport.Session.User). */
public abstract class UserInfo {
}
