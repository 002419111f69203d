// Stand-in for Media3's transport-stream extractor: only its type is used.
package h2;

public class C_2 implements A1.r_2 {
    /**
     * All five arguments are ignored here; Media3's extractor is built from them.
     */
    public C_2(int mode, int flags, X1.j_2 subtitleParserFactory, Y0.F_2 timestampAdjuster,
            B0.j_2 payloadReaderFactory) {
    }
}
