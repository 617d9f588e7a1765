package app.dorteno.com.CommonInterface;

import app.dorteno.com.util.ProductType;

/**
 * A filter entry was unchecked: the entries of the given type that belong to this id (bands of
 * a company, sub-brands of a band) are to be dropped.
 */
public class RemoveFilter {

    private int id;
    private ProductType type;

    public RemoveFilter(int id, ProductType type) {
        this.id = id;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public ProductType getType() {
        return type;
    }
}
