/*
 * Holds one session's operating-system details in final fields set once by the constructor: a
 * platform number, two version strings and a jailbroken flag.
 */
package crashreport;

/** The value class of a session's OS. */
public final class OsInfoValue extends OsInfo {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OsInfoValue(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
