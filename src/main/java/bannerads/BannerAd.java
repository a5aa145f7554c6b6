package bannerads;

/** A loaded banner ad (opaque to its callers). */
public class BannerAd {
}
