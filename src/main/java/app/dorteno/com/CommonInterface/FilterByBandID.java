package app.dorteno.com.CommonInterface;

/**
 * A company was checked in the filter sheet; carries the company id whose bands to load.
 */
public class FilterByBandID {

    private int id;

    public FilterByBandID(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
