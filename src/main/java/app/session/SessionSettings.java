package app.session;

/** The settings a session's ClientHolder is built with. */
public final class SessionSettings {
}
