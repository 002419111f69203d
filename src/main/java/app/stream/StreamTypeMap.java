package app.stream;

public abstract class StreamTypeMap {
    /**
     * Maps StreamType ordinals to switch labels 1 to 3; unlisted ordinals stay 0.
     */
    public static final int[] $SwitchMap$app$stream$StreamType;

    static {
        int[] ordinals = new int[StreamType.values().length];
        $SwitchMap$app$stream$StreamType = ordinals;
        try {
            // Each try lets a constant missing at run time leave its slot 0 instead of failing
            // class initialization.
            ordinals[StreamType.SS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$stream$StreamType[StreamType.DASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$stream$StreamType[StreamType.HLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
