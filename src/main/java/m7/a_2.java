package m7;

/** Play's ReviewInfo: what a review flow needs to start. */
public abstract class a_2 {
}
