package e.a.b;

/**
 * A collected video, saved as a list through l.b.e.i.q.
 */
public class b {
    private String url;
    private String imageUrl;
    private String name;

    public b(String url, String imageUrl, String name) {
        this.url = url;
        this.imageUrl = imageUrl;
        this.name = name;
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
        return imageUrl;
    }

    public String c() {
        return name;
    }
}
