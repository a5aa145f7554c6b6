package review;

/** Play's ReviewInfo: what a review flow needs to start. */
public abstract class ReviewInfo {
}
