package app.dorteno.com.RoomSqlite.DaoClass;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.dorteno.com.dataBeans.ProductCartBean;

import java.util.List;

@Dao
public interface ProductCartDao {
    /**
     * A row with a conflicting key is replaced whole, so inserting an existing product resets all
     * its stored fields.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ProductCartBean productCartBean);

    @Query("Select * From productcartbean")
    List<ProductCartBean> getCartProduct();


    @Query("UPDATE productcartbean SET qty = :qty WHERE product_id =:product_id")
    void updateCartQty(int qty,int product_id);


    @Query("UPDATE productcartbean SET isSchemeSelected = :isTrue WHERE product_id =:productId")
    void updateSchemeSelected(int productId,boolean isTrue);
    

    @Query("UPDATE productcartbean SET selectedSchemePosition = :selectedSchemePosition WHERE product_id =:productId")
    void updateSchemePosition(int productId, int selectedSchemePosition);

    @Query("UPDATE productcartbean SET scheme_id = :schemeId WHERE product_id =:productId")
    void updateSchemeId(int productId, int schemeId);



    @Query("DELETE FROM productcartbean")
    void clearCart();



    @Query("DELETE FROM productcartbean WHERE product_id = :id")
    void delete(int id);


    /**
     * The return type is a primitive int, so if no row has this product_id the result is 0, not an
     * error.
     */
    @Query("Select selectedSchemePosition From productcartbean where product_id=:product_id")
    int getSelecttedItemPosition(int product_id);


    /**
     * 1 when a row with this product_id is in the cart, 0 otherwise.
     */
    @Query("SELECT count(*)!=0 FROM productcartbean where product_id=:id")
    int getPresentRow(int id);


    /**
     * Gives 0 when the product_id is absent, the same as a stored quantity of 0.
     */
    @Query("Select qty From productcartbean where product_id=:product_id")
    int getQTYbyId(int product_id); 


    @Query("SELECT brand_company_id FROM productcartbean where brand_company_id=:companyId ")
    int getCompanyByCompanyId(int companyId); 


    /**
     * Returns the largest distributor_id in the cart, or 0 when the cart is empty. For example,
     * items from distributors 3, 3 and 7 give 7.
     */
    @Query("SELECT distributor_id FROM productcartbean ORDER BY distributor_id DESC LIMIT 1")
    int checkOtherDistributorExistOrNOt(); 
}
