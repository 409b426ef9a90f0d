/* Stand-in for the maker's SDK bean of a tag. */
package stark.common.bean;

public class StkTagBean {
    private String hashid;
    private String alias;
    private String icon;

    public String getHashid() {
        return hashid;
    }

    public String getAlias() {
        return alias;
    }

    public String getIcon() {
        return icon;
    }
}
