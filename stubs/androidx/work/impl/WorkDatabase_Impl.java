// Stand-in for Room's generated WorkDatabase implementation.
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
}
