package app.dorteno.com.RoomSqlite.DaoClass;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.dorteno.com.dataBeans.SchemeBeanForTutorial;

import java.util.List;

@Dao
public interface SchemeDaoForTutorial {

    /**
     * With REPLACE, a row whose key is already stored replaces the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SchemeBeanForTutorial> users);

    @Delete
    void delete(List<SchemeBeanForTutorial> schemeBean);

    @Update
    void update(SchemeBeanForTutorial... schemeBeanForTutorial);

    @Query("SELECT * FROM SchemeBeanForTutorial")
    List<SchemeBeanForTutorial> getAllScheme();

    /**
     * The schemes stored under this demo product, matched on parent_id.
     */
    @Query("SELECT * FROM SchemeBeanForTutorial WHERE parent_id=:product_id")
    List<SchemeBeanForTutorial> findSchemeForProduct(int product_id);

    @Query("DELETE FROM SchemeBeanForTutorial WHERE parent_id = :product_id")
    void delete(int product_id);

    /**
     * Removes every row.
     */
    @Query("DELETE FROM SchemeBeanForTutorial")
    void delete();
}
