/*
 * Checks that the two dynamite loader proxies marshal each call into the Parcel layout expected
 * for its transaction code and return the binder from the reply. A local Binder plays the remote
 * side: it accepts a call only when every argument matches and no bytes remain, records the code,
 * and replies with a fixed binder. The recorded codes therefore show which transaction each proxy
 * method used.
 */
package app.dynamite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.wrapper.ModuleContextStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamiteLoaderProxyV2Test {
    private static final String DESCRIPTOR = "app.dynamite.IDynamiteLoader";

    private final ModuleContextStub first = new ModuleContextStub();
    private final ModuleContextStub second = new ModuleContextStub();
    private final IBinder answer = new Binder();
    private final List<Integer> codes = new ArrayList<>();

    // Answers only when the call carries the layout its code stands for.
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The interface token is checked first because each proxy writes it before its
            // arguments.
            data.enforceInterface(DESCRIPTOR);
            boolean ok = data.readStrongBinder() == first && "mod".equals(data.readString());
            // Code 7 carries a boolean, read as int 1, and a long of 500 in place of the version
            // int 12.
            if (code == 7) {
                ok &= data.readInt() == 1 && data.readLong() == 500L;
            } else {
                ok &= data.readInt() == 12;
            }
            // Codes 3 and 8 always end with a second binder, but code 2 does so only when the
            // remote plays the v1 loader, so the same code has two layouts.
            if (code == 3 || code == 8 || (code == 2 && remoteIsV1)) {
                ok &= data.readStrongBinder() == second;
            }
            // A mismatch or leftover bytes return false without recording the code.
            if (!ok || data.dataAvail() != 0) {
                return false;
            }
            codes.add(code);
            // The reply is a no-exception header followed by the binder that the proxy returns.
            reply.writeNoException();
            reply.writeStrongBinder(answer);
            return true;
        }
    };
    /**
     * The remote reads this on every call, so it is set before the proxy calls that depend on it.
     */
    private boolean remoteIsV1;

    @Test
    public void d1_moduleContextOverBinder() throws Exception {
        remoteIsV1 = true;
        DynamiteLoaderProxyV1 v1 = new DynamiteLoaderProxyV1(remote, DESCRIPTOR, 0);
        assertSame(answer, v1.createModuleContextVersioned(first, "mod", 12, second).asBinder());
        assertSame(answer, v1.createModuleContextV1(first, "mod", 12, second).asBinder());

        remoteIsV1 = false;
        DynamiteLoaderProxyV2 v2 = new DynamiteLoaderProxyV2(remote, DESCRIPTOR, 0);
        assertSame(answer, v2.createModuleContext(first, "mod", 12).asBinder());
        assertSame(answer, v2.createModuleContextFallback(first, "mod", 12).asBinder());
        assertSame(answer, v2.createModuleContextWithTimeout(first, "mod", true, 500L).asBinder());
        assertSame(answer, v2.createModuleContextWithFallback(first, "mod", 12, second).asBinder());
        // The v1 methods use codes 2 and 3; v2 uses 2 without the extra binder, then 4, 7 and 8.
        assertEquals(Arrays.asList(2, 3, 2, 4, 7, 8), codes);
    }
}
