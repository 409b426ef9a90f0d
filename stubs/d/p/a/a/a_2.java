/* Stand-in for the banner library's holder factory. */
package d.p.a.a;

public interface a_2<VH extends b> {
    VH a();
}
