/*
 * Declares the Room queries for the companydata table: a bulk insert that overwrites clashing
 * rows, a delete of every row, and a read of all rows.
 */
package app.dorteno.com.RoomSqlite.DaoClass;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.dorteno.com.dataBeans.CompanyData;

import java.util.List;

@Dao
public interface CompanyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CompanyData> companyData);

    @Query("DELETE FROM companydata")
    void detete();

    @Query("Select * From companydata")
    List<CompanyData> getAllCompany();

}
