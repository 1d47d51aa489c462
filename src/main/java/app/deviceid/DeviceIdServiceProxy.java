package app.deviceid;

import android.os.IBinder;

/**
 * Wraps a binder of another process.
 */
public final class DeviceIdServiceProxy implements IDeviceIdService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
