package app.dorteno.com.CommonInterface;

/**
 * Asks the host screen to show or hide its cart icon.
 */
public class DashnoardCartIconVisible {

    private boolean isVisible;

    public DashnoardCartIconVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public boolean isVisible() {
        return isVisible;
    }
}
