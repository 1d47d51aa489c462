/*
 * Converts a raw IBinder into an IDeviceIdService: null stays null, a same-process implementation
 * registered under the service descriptor is returned as is, and any other binder is wrapped in a
 * DeviceIdServiceProxy that keeps it.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class DeviceIdServiceStub extends Binder implements IDeviceIdService {
    public static IDeviceIdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
        if (queryLocalInterface != null && (queryLocalInterface instanceof IDeviceIdService)) {
            return (IDeviceIdService) queryLocalInterface;
        }
        // Remote binder: wrap it in a proxy
        DeviceIdServiceProxy proxy = new DeviceIdServiceProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
