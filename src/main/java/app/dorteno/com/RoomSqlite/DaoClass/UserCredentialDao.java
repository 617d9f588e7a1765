package app.dorteno.com.RoomSqlite.DaoClass;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.dorteno.com.dataBeans.UserDataBean;

/**
 * Holds the logged-in retailer. The table keeps one row: callers clear it with detete() before
 * storing a new profile, and a row with the same id is replaced.
 */
@Dao
public interface UserCredentialDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserDataBean userDataBean);

    @Query("DELETE FROM userdatabean")
    void detete();

    /**
     * The stored user, or null when nobody has logged in.
     */
    @Query("Select * From userdatabean")
    UserDataBean getUserCredential();

    /**
     * The stored user's id, or 0 when the table is empty.
     */
    @Query("Select id From userdatabean")
    int getUserId();
}
