package app.dorteno.com.CommonInterface;

/**
 * A band was checked in the filter sheet; carries the band id whose sub-brands to load.
 */
public class FilterBySubBandID {

    private int id;

    public FilterBySubBandID(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
