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

    @Query("Select * From productcart")
    List<ProductCartBean> getCartProduct();


    @Query("UPDATE productcart SET cart_qty = :qty where _id = :id")
    void updateCartQty(int id,int qty);


    @Query("UPDATE productcart SET isShchemeSeleted = :isSelected where _id = :id")
    void updateSchemeSelected(int id,boolean isSelected);
    

    @Query("UPDATE productcart SET selectedSchemeItemPosition = :positon where _id = :id")
    void updateSchemePosition(int id, int positon);

    @Query("UPDATE productcart SET selected_schemeId = :position where _id = :id")
    void updateSchemeId(int id, int position);



    @Query("DELETE FROM productcart")
    void clearCart();



    @Query("DELETE FROM productcart WHERE _id = :id")
    void delete(int id);


    /**
     * The return type is a primitive int, so if no row has this _id the result is 0, not an error.
     */
    @Query("Select selectedSchemeItemPosition FROM productcart WHERE _id = :id")
    int getSelecttedItemPosition(int id);


    /**
     * Nonzero when a row with this _id is in productcart, 0 otherwise.
     */
    @Query("Select count(*) from productcart where _id=:id")
    int getPresentRow(int id);


    /**
     * Gives 0 when the _id is absent, the same as a stored quantity of 0.
     */
    @Query("Select cart_qty from productcart where _id=:id")
    int getQTYbyId(int id); 


    @Query("Select company_id from productcart where _id=:id")
    int getCompanyByCompanyId(int id); 


    /**
     * Counts the distinct company_id values in the cart. For example, items from companies 3, 3
     * and 7 give 2. Anything above 1 means more than one company is present.
     */
    @Query("Select Count(Distinct company_id) from productcart")
    int checkOtherDistributorExistOrNOt(); 
}
