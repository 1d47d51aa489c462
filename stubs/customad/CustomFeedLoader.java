// Stand-in for the ad adapter layer's feed loader.
package customad;

public class CustomFeedLoader extends CustomLoader {
}
