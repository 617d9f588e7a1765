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
     * This uses the same productcart table as ProductCartDao, so writes here, including clearCart,
     * change that cart too.
     */
    @Query("Select * From productcart")
    List<ProductCartBeanForDemo> getCartProduct();


    @Query("UPDATE productcart SET cart_qty = :qty where _id = :id")
    void updateCartQty(int id,int qty);

    @Query("UPDATE productcart SET isShchemeSeleted = :isSelected where _id = :id")
    void updateSchemeSelected(int id,boolean isSelected);

    @Query("UPDATE productcart SET selectedSchemeItemPosition = :positon where _id = :id")
    void updateSchemePosition(int id, int positon);

    /**
     * Empties productcart for every DAO that reads that table, not only this one.
     */
    @Query("DELETE FROM productcart")
    void clearCart();



    @Query("DELETE FROM productcart WHERE _id = :id")
    void delete(int id);


    /**
     * The return is a primitive int, so a missing _id yields 0, the same as a stored position of
     * 0.
     */
    @Query("Select selectedSchemeItemPosition FROM productcart WHERE _id = :id")
    int getSelecttedItemPosition(int id);


    @Query("Select count(*) from productcart where _id=:id")
    int getPresentRow(int id);


    @Query("Select cart_qty from productcart where _id=:id")
    int getQTYbyId(int id);


    @Query("Select company_id from productcart where _id=:id")
    int getCompanyByCompanyId(int id);


    /**
     * Counts the distinct company_id values in productcart. A result above 1 means rows from more
     * than one company.
     */
    @Query("Select Count(Distinct company_id) from productcart")
    int checkOtherDistributorExistOrNOt();
}
