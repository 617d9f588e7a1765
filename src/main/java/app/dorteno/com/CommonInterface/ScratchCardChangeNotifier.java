package app.dorteno.com.CommonInterface;

/**
 * The card at this list position has just been scratched.
 */
public class ScratchCardChangeNotifier {

    private int position;

    public ScratchCardChangeNotifier(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
