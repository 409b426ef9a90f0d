package e.a;

public class a_2 {
    /**
     * Hash id of the tag whose resources fill the video page's banner.
     */
    public static final String a = "qUo2ZmAHnY4";
}
