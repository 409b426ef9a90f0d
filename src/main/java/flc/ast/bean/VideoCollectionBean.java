/*
 * Holds one collected video's read URL, image URL and name.
 */
package flc.ast.bean;

/**
 * A collected video, saved as a list through l.b.e.i.q.
 */
public class VideoCollectionBean {
    private String url;
    private String imageUrl;
    private String name;

    /**
     * Unlike CookCollectionBean, the read URL comes first and the image URL second, so swapping
     * these arguments would break the selector match.
     */
    public VideoCollectionBean(String url, String imageUrl, String name) {
        this.url = url;
        this.imageUrl = imageUrl;
        this.name = name;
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
    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
