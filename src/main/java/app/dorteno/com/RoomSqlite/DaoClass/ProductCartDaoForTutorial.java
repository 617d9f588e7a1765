package app.dorteno.com.RoomSqlite.DaoClass;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.dorteno.com.dataBeans.ProductCartBeanForDemo;

import java.util.List;

@Dao
public interface ProductCartDaoForTutorial {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProductCartBeanForDemo productCartBeanForDemo);

    /**
     * This uses its own ProductCartBeanForDemo table, so nothing here, clearCart included, touches
     * the real cart of ProductCartDao.
     */
    @Query("Select * From productcartbeanfordemo")
    List<ProductCartBeanForDemo> getCartProduct();


    @Query("UPDATE productcartbeanfordemo SET qty = :count WHERE product_id =:product_id")
    void updateCartQty(int count,int product_id);

    @Query("UPDATE productcartbeanfordemo SET isSchemeSelected = :isSchemeSelected WHERE product_id =:product_id")
    void updateSchemeSelected(int product_id,boolean isSchemeSelected);

    @Query("UPDATE productcartbeanfordemo SET selectedSchemePosition = :selectedSchemePosition WHERE product_id =:product_id")
    void updateSchemePosition(int product_id, int selectedSchemePosition);

    /**
     * Empties the demo cart only; the real cart of ProductCartDao is a separate table.
     */
    @Query("DELETE FROM productcartbeanfordemo")
    void clearCart();



    @Query("DELETE FROM productcartbeanfordemo WHERE product_id = :product_id")
    void delete(int product_id);


    /**
     * The return is a primitive int, so a missing product_id yields 0, the same as a stored
     * position of 0.
     */
    @Query("Select selectedSchemePosition From productcartbeanfordemo where product_id=:product_id")
    int getSelecttedItemPosition(int product_id);


    @Query("SELECT count(*)!=0 FROM productcartbeanfordemo where product_id=:product_id")
    int getPresentRow(int product_id);


    @Query("Select qty From productcartbeanfordemo where product_id=:product_id")
    int getQTYbyId(int product_id);


    @Query("SELECT brand_company_id FROM productcartbeanfordemo where brand_company_id=:company_id ")
    int getCompanyByCompanyId(int company_id);


    /**
     * Returns the largest distributor_id in the demo cart, or 0 when it is empty.
     */
    @Query("SELECT distributor_id FROM productcartbeanfordemo ORDER BY distributor_id DESC LIMIT 1")
    int checkOtherDistributorExistOrNOt();
}
