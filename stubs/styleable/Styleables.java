// Stand-in for AppCompat's R.styleable.AppCompatImageView, with the framework's attributes (srcCompat read as src).
package styleable;

public final class Styleables {
    public static final int[] imageView = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};
}
