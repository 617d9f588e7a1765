/*
 * Declares the operations on subcategroydata rows: a batch insert that replaces rows with the same
 * key, deleting all rows, reading all rows, and reading the rows whose category_id equals catId.
 */
package app.dorteno.com.RoomSqlite.DaoClass;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.dorteno.com.dataBeans.SubCategroyData;

import java.util.List;

@Dao
public interface SubCategoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SubCategroyData> dataList);

    @Query("DELETE from subcategroydata")
    void detete();

    @Query("Select * From subcategroydata")
    List<SubCategroyData> getAllSubCategory();


    @Query("Select * From subcategroydata Where category_id=:catId")
    List<SubCategroyData> getSubCategroyByCategroyId(int catId);
}
