package analytics;

/** Where a consent status came from, with its one-character code. */
public enum StatusSource {
    UNSET('-'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    API('4'),
    TCF('6');

    /**
     * Codes must stay unique, since the serialized status keeps only the code.
     */
    public final char code;

    StatusSource(char code) {
        this.code = code;
    }
}
