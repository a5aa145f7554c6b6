package app.video;

/** The screen that owns a trending grid (TrendingAdapter): TrendingSketchesActivity. */
public interface TrendingListener {
}
