package app.dorteno.com.CommonInterface;

/**
 * A category was checked or unchecked in the filter sheet; carries the category id.
 */
public class FilterBySubCatID {

    private int id;

    public FilterBySubCatID(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
