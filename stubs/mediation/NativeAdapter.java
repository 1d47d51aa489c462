// Stand-in for the mediation layer's native adapter: counts the shows and clicks it is told of.
package mediation;

public class NativeAdapter {
    public int shows;
    public int clicks;

    public void notifyOnShowAd() {
        shows++;
    }

    public void notifyOnClickAd() {
        clicks++;
    }
}
