// Stand-in for CameraX's DeviceQuirks: the quirks of this device, looked up by class.
package quirks;

public final class DeviceQuirks {
    public static Object get(Class<?> quirkClass) {
        return QuirkRegistry.get(quirkClass);
    }
}
