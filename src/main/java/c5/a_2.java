package c5;

/** GMA's app info value of the ad request graph. */
public final class a_2 {
}
