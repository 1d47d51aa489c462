// Stand-in for the mediation layer's full-screen video adapter: its callback and the reward it is given.
package mediation;

import android.util.SparseArray;

import java.util.function.Function;

public class FullVideoAdapter {
    public Function<SparseArray<Object>, Object> mGMAd;
    public int rewardAmount;
    public String rewardName;

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
