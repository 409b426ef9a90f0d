/* Stand-in for the maker's SDK configuration registry: keeps the provider it is given. */
package l.b.e.a;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    public Object provider;

    public static c_2 c() {
        return INSTANCE;
    }

    public void d(l.b.f.c.a_2<?> provider) {
        this.provider = provider;
    }
}
