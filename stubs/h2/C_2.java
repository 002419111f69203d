// Stand-in for Media3's transport-stream extractor: keeps what it was built with.
package h2;

public class C_2 implements A1.r_2 {
    public final int mode;
    public final int flags;
    public final X1.j_2 subtitleParserFactory;
    public final Y0.F_2 timestampAdjuster;
    public final B0.j_2 payloadReaderFactory;

    public C_2(int mode, int flags, X1.j_2 subtitleParserFactory, Y0.F_2 timestampAdjuster,
            B0.j_2 payloadReaderFactory) {
        this.mode = mode;
        this.flags = flags;
        this.subtitleParserFactory = subtitleParserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
