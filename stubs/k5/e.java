// Stand-in for the work manager's task call: d.c is the unique name of the work.
package k5;

public final class e {
    public final Name d;

    public e(String uniqueName) {
        d = new Name(uniqueName);
    }

    public static final class Name {
        public final String c;

        Name(String c) {
            this.c = c;
        }
    }
}
