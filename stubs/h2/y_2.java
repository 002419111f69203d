// Stand-in for one of Media3's no-argument media extractors.
package h2;

public class y_2 implements A1.r_2 {
}
