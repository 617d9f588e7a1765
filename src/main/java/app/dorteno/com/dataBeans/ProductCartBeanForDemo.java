package app.dorteno.com.dataBeans;

import androidx.room.Entity;

/**
 * The tutorial's cart row: the same columns as ProductCartBean in a table of its own, so the
 * dummy order never touches the real cart.
 */
@Entity(tableName = "ProductCartBeanForDemo")
public class ProductCartBeanForDemo extends ProductCartBean {
}
