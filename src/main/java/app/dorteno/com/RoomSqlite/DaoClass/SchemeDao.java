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
     * With IGNORE, a row that conflicts is skipped silently and the existing row stays as it was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<SchemeBean> schemeBeans);

    @Delete
    void delete(List<SchemeBean> schemeBean);

    @Update
    void update(SchemeBean... schemeBeans);

    @Query("SELECT * FROM SchemeBean")
    List<SchemeBean> getAllScheme();

    /**
     * With no wildcards in the bound number, LIKE works as a text match on product_id.
     */
    @Query("SELECT * FROM SchemeBean WHERE product_id LIKE :product_id")
    List<SchemeBean> findSchemeForProduct(int product_id);

    @Query("Delete  from SchemeBean where id = :id")
    void delete(int id);

    /**
     * Removes every scheme row.
     */
    @Query("Delete  from SchemeBean")
    void delete();


}
