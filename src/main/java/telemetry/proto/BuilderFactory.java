package telemetry.proto;

import protobuf.GeneratedBuilder;

/** One builder class for three messages, picked by kind: 4 AdFormat, 7 VersionedContent, 8 Envelope. */
public final class BuilderFactory extends GeneratedBuilder {
    public BuilderFactory(int kind) {
        // Any kind other than 4 or 7 builds an Envelope, e.g. kind 8 or 0.
        super(kind == 4 ? AdFormat.DEFAULT_INSTANCE : kind == 7 ? VersionedContent.DEFAULT_INSTANCE : Envelope.DEFAULT_INSTANCE);
    }

    public BuilderFactory(int kind, int unused) {
        this(kind);
    }
}
