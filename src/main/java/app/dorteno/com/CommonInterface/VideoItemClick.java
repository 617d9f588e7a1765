package app.dorteno.com.CommonInterface;

/**
 * A video item of a feed was tapped; carries its URL.
 */
public class VideoItemClick {

    private String url;

    public VideoItemClick(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
