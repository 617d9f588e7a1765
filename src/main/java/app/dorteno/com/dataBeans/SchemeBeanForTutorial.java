package app.dorteno.com.dataBeans;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;

/**
 * A scheme offered on a ProductCartBeanForDemo row: the same columns as SchemeBean in a table of
 * its own; parent_id is the row's product_id, and deleting the row deletes its schemes.
 */
@Entity(tableName = "SchemeBeanForTutorial", foreignKeys = @ForeignKey(entity = ProductCartBeanForDemo.class,
        parentColumns = "product_id", childColumns = "parent_id", onDelete = ForeignKey.CASCADE))
public class SchemeBeanForTutorial extends SchemeBean {

    public SchemeBeanForTutorial() {
    }

    @Ignore
    public SchemeBeanForTutorial(ProductBean.Product.ProductDetails.Scheme scheme, int parent_id) {
        super(scheme, parent_id);
    }
}
