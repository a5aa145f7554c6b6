package rewards;

/** A rewarded ad loader with the callback told of an earned reward. */
public class RewardedAdLoader {
    public interface Callback {
        void onUserEarnedReward();
    }

    /**
     * Null until set; check it before calling onUserEarnedReward.
     */
    public Callback adCallback;
}
