// Stand-in for WorkManager's Preference row: key a, value b.
package workdb;

public final class Preference {
    public final String a;
    public final Long b;

    public Preference(String a, Long b) {
        this.a = a;
        this.b = b;
    }
}
