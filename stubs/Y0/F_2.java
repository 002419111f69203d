// Stand-in for Media3's timestamp adjuster: keeps its first sample timestamp.
package Y0;

public class F_2 {
    public final long firstSampleTimestampUs;

    public F_2(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
