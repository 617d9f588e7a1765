/*
 * Declares the operations on subbandsdata rows: a batch insert that replaces rows on conflict,
 * removing all rows, reading all rows, and reading the rows for one brand_id.
 */
package app.dorteno.com.RoomSqlite.DaoClass;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.dorteno.com.dataBeans.SubbandsData;

import java.util.List;

@Dao
public interface SubBandsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SubbandsData> dataList);

    /**
     * detete takes no argument and removes every row.
     */
    @Query("DELETE FROM subbandsdata")
    void detete();

    @Query("Select * From subbandsdata")
    List<SubbandsData> getAllSubBands();

    @Query("Select * From subbandsdata Where brand_id=:brand_id")
    List<SubbandsData> getSubBandByBandId(int brand_id);
}
