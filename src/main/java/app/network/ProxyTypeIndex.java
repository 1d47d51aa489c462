/*
 * Maps Proxy.Type ordinals to switch indexes: DIRECT 1, HTTP 2, any other type 0 by default.
 */
package app.network;

import java.net.Proxy;

public abstract class ProxyTypeIndex {
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];

    static {
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
    }
}
