package app.dorteno.com.RoomSqlite.DaoClass;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.dorteno.com.dataBeans.SchemeBeanForTutorial;

import java.util.List;

@Dao
public interface SchemeDaoForTutorial {

    /**
     * The default conflict strategy is ABORT, so one conflicting row makes the whole list insert
     * fail.
     */
    @Insert
    void insert(List<SchemeBeanForTutorial> users);

    @Delete
    void delete(List<SchemeBeanForTutorial> schemeBean);

    @Update
    void update(SchemeBeanForTutorial... schemeBeanForTutorial);

    @Query("SELECT * FROM SchemeBeanForTutorial")
    List<SchemeBeanForTutorial> getAllScheme();

    /**
     * With no wildcards in the bound number, LIKE works as a text match on product_id.
     */
    @Query("SELECT * FROM SchemeBeanForTutorial WHERE product_id LIKE :product_id")
    List<SchemeBeanForTutorial> findSchemeForProduct(int product_id);

    @Query("Delete  from SchemeBeanForTutorial where id = :id")
    void delete(int id);

    /**
     * Removes every row.
     */
    @Query("Delete  from SchemeBeanForTutorial")
    void delete();
}
