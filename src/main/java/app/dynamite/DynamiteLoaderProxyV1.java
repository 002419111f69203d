/*
 * Both calls write a wrapper interface, the module name, a version int and a second wrapper
 * interface, pass them to transactAndRead with code 2 or 3, and turn the reply's strong binder
 * into a ModuleContextInterface through ModuleContextStub.fromBinder.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxyBase;
import app.parcels.ObjectWrapperParcels;
import app.wrapper.ModuleContextInterface;
import app.wrapper.ModuleContextStub;

public final class DynamiteLoaderProxyV1 extends BinderProxyBase {
    public final ModuleContextInterface createModuleContextVersioned(ModuleContextStub moduleContextStub, String moduleName, int version, ModuleContextStub moduleContextStub2) throws RemoteException {
        Parcel data = obtainRequest();
        ObjectWrapperParcels.writeInterface(data, moduleContextStub);
        data.writeString(moduleName);
        data.writeInt(version);
        // The receiving side reads fields in write order, so this sequence has to stay the same
        // for both codes.
        ObjectWrapperParcels.writeInterface(data, moduleContextStub2);
        Parcel reply = transactAndRead(2, data);
        ModuleContextInterface moduleContext = ModuleContextStub.fromBinder(reply.readStrongBinder());
        // The binder is read before recycling, because a recycled Parcel must not be read again.
        reply.recycle();
        return moduleContext;
    }

    public final ModuleContextInterface createModuleContextV1(ModuleContextStub moduleContextStub, String moduleName, int version, ModuleContextStub moduleContextStub2) throws RemoteException {
        Parcel data = obtainRequest();
        ObjectWrapperParcels.writeInterface(data, moduleContextStub);
        data.writeString(moduleName);
        data.writeInt(version);
        ObjectWrapperParcels.writeInterface(data, moduleContextStub2);
        Parcel reply = transactAndRead(3, data);
        ModuleContextInterface moduleContext = ModuleContextStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return moduleContext;
    }

    public DynamiteLoaderProxyV1(IBinder remote, String descriptor, int type) {
        super(remote, descriptor, type);
    }
}
