/*
 * Holds one shared constant, the banner tag's hash id.
 */
package flc.ast;

public class Const {
    /**
     * Hash id of the tag whose resources fill the video page's banner.
     */
    public static final String bannerHashId = "qUo2ZmAHnY4";
}
