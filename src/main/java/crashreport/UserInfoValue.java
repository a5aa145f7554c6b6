package crashreport;

/** The value class of a session user: its identifier. */
public final class UserInfoValue extends UserInfo {
    public final String identifier;

    /**
     * Stored as given; a null identifier passes straight through to the encoder.
     */
    public UserInfoValue(String identifier) {
        this.identifier = identifier;
    }
}
