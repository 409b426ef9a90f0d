/*
 * Holds one collected recipe's image, name, description and read URL, built from a resource when
 * the user collects it.
 */
package flc.ast.bean;

/**
 * A collected recipe, saved as a list through l.b.e.i.q.
 */
public class CookCollectionBean {
    private String imgUrl;
    private String name;
    private String desc;
    private String url;
    private boolean flag;

    /**
     * Argument order is imgUrl, name, desc, url, flag; HomeFragment passes the thumbnail URL
     * first.
     */
    public CookCollectionBean(String imgUrl, String name, String desc, String url, boolean flag) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.desc = desc;
        this.url = url;
        this.flag = flag;
    }

    /**
     * The read URL.
     */
    public String getUrl() {
        return url;
    }

    /**
     * The image URL, which also tells entries apart.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }
}
