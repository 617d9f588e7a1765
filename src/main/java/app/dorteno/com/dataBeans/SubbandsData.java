/*
 * Maps one sub-brand between the server's JSON and a Room row: Gson fills the fields by their
 * serialized names, Room stores them under the column names, and the isSelect flag travels in the
 * same row.
 */
package app.dorteno.com.dataBeans;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-brand of a brand, cached in Room (table SubbandsData).
 */
@Entity(tableName = "SubbandsData")
public class SubbandsData {

    @PrimaryKey
    @ColumnInfo(name = "_id")
    @SerializedName("id")
    private int _id;

    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;

    @ColumnInfo(name = "brand_id")
    @SerializedName("brand_id")
    private int brand_id;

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

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
