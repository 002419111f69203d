// Stand-in for Media3's subtitle parser factory; e_2 is the factory that supports no format.
package X1;

public interface j_2 {
    j_2 e_2 = new j_2() { };
}
