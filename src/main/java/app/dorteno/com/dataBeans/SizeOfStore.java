package app.dorteno.com.dataBeans;

/**
 * One choice of the store-size spinner. Only the id is sent as size_of_store; the label is shown.
 */
public class SizeOfStore {

    private int id;

    private String label;

    public SizeOfStore(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
