/* Stand-in for the maker's SDK configuration provider; it holds nothing. */
package l.b.f.c;

public class a_2<T> {
}
