package app.dorteno.com.dataBeans;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A scheme offered on a ProductCartBeanForDemo row; parent_id is the row's product_id, and deleting the row
 * deletes its schemes. The id is generated: the server's scheme id is not the key, since several
 * products may share one scheme.
 */
@Entity(tableName = "SchemeBeanForTutorial", foreignKeys = @ForeignKey(entity = ProductCartBeanForDemo.class,
        parentColumns = "product_id", childColumns = "parent_id", onDelete = ForeignKey.CASCADE))
public class SchemeBeanForTutorial {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @SerializedName("id")
    private int id;

    @ColumnInfo(name = "moq")
    @SerializedName("moq")
    private int moq;

    @ColumnInfo(name = "discount")
    @SerializedName("discount")
    private float discount;

    @ColumnInfo(name = "description")
    @SerializedName("description")
    private String description;

    @ColumnInfo(name = "parent_id")
    @SerializedName("parent_id")
    private int parent_id;

    public SchemeBeanForTutorial() {
    }

    @Ignore
    public SchemeBeanForTutorial(ProductBean.Product.ProductDetails.Scheme scheme, int parent_id) {
        this.moq = scheme.getMoq();
        this.discount = scheme.getDiscount();
        this.description = scheme.getDescription();
        this.parent_id = parent_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMoq() {
        return moq;
    }

    public void setMoq(int moq) {
        this.moq = moq;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * The cart's scheme spinner shows this text.
     */
    @Override
    public String toString() {
        return description;
    }
}
