// Stand-in for Media3's timestamp adjuster: only built, never asked.
package Y0;

public class F_2 {
    public F_2(long firstSampleTimestampUs) {
    }
}
