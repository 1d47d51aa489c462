/*
 * Binder interface that adds no methods beyond asBinder inherited from IInterface.
 */
package app.deviceid;

import android.os.IInterface;

public interface IDeviceIdService extends IInterface {
}
