package app.dorteno.com.RoomSqlite.DaoClass;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.dorteno.com.dataBeans.SchemeBean;

import java.util.List;

@Dao
public interface SchemeDao {


    /**
     * With REPLACE, a row whose key is already stored replaces the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SchemeBean> schemeBeans);

    @Delete
    void delete(List<SchemeBean> schemeBean);

    @Update
    void update(SchemeBean... schemeBeans);

    @Query("SELECT * FROM SchemeBean")
    List<SchemeBean> getAllScheme();

    /**
     * The schemes stored under this product, matched on parent_id.
     */
    @Query("SELECT * FROM SchemeBean WHERE parent_id=:product_id")
    List<SchemeBean> findSchemeForProduct(int product_id);

    @Query("DELETE FROM SchemeBean WHERE parent_id = :product_id")
    void delete(int product_id);

    /**
     * Removes every scheme row.
     */
    @Query("DELETE FROM SchemeBean")
    void delete();


}
