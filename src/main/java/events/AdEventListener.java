package events;

/** A rewarded ad's loader told that the user earned the reward. */
public interface AdEventListener {
    /**
     * Carries no amount or type, only that the reward was earned.
     */
    void reportReward();
}
