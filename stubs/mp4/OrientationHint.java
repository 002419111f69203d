// Stand-in for Media3's Mp4OrientationData: the rotation in degrees.
package mp4;

public final class OrientationHint {
    public final int degrees;

    /**
     * Any degrees value is kept; Media3 accepts only 0, 90, 180 or 270.
     */
    public OrientationHint(int degrees) { this.degrees = degrees; }
}
