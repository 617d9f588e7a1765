/*
 * Declares Room access to the fevoritecompany table: inserting one or many entities with
 * overwrite, reading all rows, and deleting or reading rows by company_id.
 */
package app.dorteno.com.RoomSqlite.DaoClass;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.dorteno.com.dataBeans.FevoriteCompany;

import java.util.List;

@Dao
public interface FevoriteCompanyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FevoriteCompany> fevoriteCompany);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOne(FevoriteCompany fevoriteCompany);

    @Query("Select * From fevoritecompany")
    List<FevoriteCompany> getAllFevoriteCompany();

    @Query("DELETE FROM fevoritecompany")
    void detete();

   /**
    * Removes every row with this company_id; if none match, the table is left unchanged.
    */
   @Query("DELETE FROM fevoritecompany WHERE company_id = :company_id")
   void deteteCompanyByCompanyID(int company_id);

    /**
     * Returns a list, which is empty when no row matches.
     */
    @Query("Select * From fevoritecompany where company_id=:company_id")
    List<FevoriteCompany> getCompanyById(int company_id);
}
