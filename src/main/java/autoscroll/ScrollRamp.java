package autoscroll;

/** The ramp of an auto-scroll (core's AutoScrollHelper.ClampedScroller): eases in, then out after stopTime. */
public final class ScrollRamp {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1;
    public long lastDeltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    /** Pixels per millisecond at full speed; its sign is the scroll direction. */
    public float velocity;

    public float getValueAt(long time) {
        if (time < startTime) {
            return 0f;
        }
        if (stopTime < 0 || time < stopTime) {
            // Ramp-up peaks at 0.5; e.g. 250 ms after start with a 500 ms ramp gives 0.5 * 0.5 =
            // 0.25.
            return 0.5f * clamp((time - startTime) / (float) rampUpDuration);
        }
        // After stop it starts at 1 - stopValue and rises by stopValue; e.g. stopValue 0.5, 250 ms
        // past stop gives 0.5 + 0.25 = 0.75.
        return (1 - stopValue) + stopValue * clamp((time - stopTime) / (float) rampDownDuration);
    }

    private static float clamp(float value) {
        return value < 0f ? 0f : Math.min(value, 1f);
    }
}
