// Stand-in for another of Media3's no-argument media extractors.
package i2;

public class d_2 implements A1.r_2 {
}
