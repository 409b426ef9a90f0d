package e.a.b;

/**
 * A collected recipe, saved as a list through l.b.e.i.q.
 */
public class a_2 {
    private String imgUrl;
    private String name;
    private String desc;
    private String url;
    private boolean flag;

    public a_2(String imgUrl, String name, String desc, String url, boolean flag) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.desc = desc;
        this.url = url;
        this.flag = flag;
    }

    /**
     * The read URL.
     */
    public String a() {
        return url;
    }

    /**
     * The image URL, which also tells entries apart.
     */
    public String b() {
        return imgUrl;
    }

    public String c() {
        return name;
    }
}
