/*
 * Declares a one-method binder interface for handing a Bundle to a remote service, along with a
 * client-side Proxy that marshals the call. Proxy.send writes the interface token, a presence
 * marker and the Bundle into a request parcel, and transacts with code 1 on the wrapped binder. It
 * then rethrows any exception that the remote side wrote into the reply.
 */
package app.mcs.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMcsSdkService extends IInterface {
    public abstract static class Stub extends Binder implements IMcsSdkService {
        public static final int TRANSACTION_send = 0;
        public static class Proxy implements IMcsSdkService {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void send(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    // The 1 marks that a Bundle follows, and the next line calls writeToParcel on
                    // it, so bundle must not be null.
                    obtain.writeInt(1);
                    bundle.writeToParcel(obtain, 0);
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int i = Stub.TRANSACTION_send;
                    }
                    obtain2.readException();
                    // Both parcels come from the shared pool and are recycled on the normal path
                    // as well as in the catch block, which then rethrows.
                    obtain2.recycle();
                    obtain.recycle();
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw th;
                }
            }
        }

    }

    void send(Bundle bundle) throws RemoteException;
}
