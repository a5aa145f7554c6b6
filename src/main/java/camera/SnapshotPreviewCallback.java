package camera;

/** The preview-frame step of a snapshot recorder: its frames are turned into the picture. */
public final class SnapshotPreviewCallback {
    public final Snapshot1PictureRecorder recorder;

    public SnapshotPreviewCallback(Snapshot1PictureRecorder recorder) {
        // Holds the recorder whose picture result the frames fill.
        this.recorder = recorder;
    }
}
