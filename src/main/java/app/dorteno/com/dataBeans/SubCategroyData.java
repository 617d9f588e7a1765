/*
 * One object serves as both a Gson result and a Room row: JSON "id" lands in _id, stored under
 * column "_id". isSelect carries no JSON name and only travels between the screen and Room.
 */
package app.dorteno.com.dataBeans;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-category of a category, cached in Room (table SubCategroyData) from GET sub_category.
 */
@Entity(tableName = "SubCategroyData")
public class SubCategroyData {

    /**
     * The key is the server's own id, so caching the same sub-category again targets the same row.
     */
    @PrimaryKey
    @ColumnInfo(name = "_id")
    @SerializedName("id")
    private int _id;

    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;

    /**
     * This holds the parent category's id as a plain column with no foreign key declared.
     */
    @ColumnInfo(name = "category_id")
    @SerializedName("category_id")
    private int category_id;

    /**
     * Screen state (a ticked filter box); not sent by the server.
     */
    @ColumnInfo(name = "isSelect")
    private boolean isSelect;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * A freshly parsed object holds false here; whatever the screen sets is stored with the row in
     * Room.
     */
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
