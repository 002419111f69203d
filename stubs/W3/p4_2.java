// Stand-in for CameraX's isVideoCapture check.
package W3;

public class p4_2 {
    public static boolean c(Object useCase) {
        return useCase instanceof G.V0_2 && ((G.V0_2) useCase).a == I.g_2.VIDEO_CAPTURE;
    }
}
