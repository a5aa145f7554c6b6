package remote;

/** The remote client a session's app.session.ClientHolder may hold. */
public interface RemoteClient {
}
