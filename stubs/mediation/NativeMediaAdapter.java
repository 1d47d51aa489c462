// Stand-in for the mediation layer's native video adapter: only its log tag.
package mediation;

public class NativeMediaAdapter {
    public String tag = "TMe";
}
