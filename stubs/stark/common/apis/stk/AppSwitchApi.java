// Stand-in for the framework's switch API: names the cache key of a switch request.
package stark.common.apis.stk;

public final class AppSwitchApi {
    public static String a(String method) {
        return "appSwitch_" + method;
    }
}
