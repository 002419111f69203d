// Stand-in for Room's invalidation tracker: observed tables c, database connection h_2.
package q2;

import holder.ReferenceHolder;

public final class m_2 {
    public final Tables c = new Tables();
    public final ReferenceHolder h_2;

    public m_2(ReferenceHolder h_2) {
        this.h_2 = h_2;
    }

    public static final class Tables {
        public String[] names;

        public void g(String[] names) {
            this.names = names;
        }
    }
}
