package app.dorteno.com.dataBeans;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A brand company, cached in Room (table CompanyData) for the filter sheet. Serializable, so the
 * full list can go to AllCompanyActivity as an intent extra. The URL is stored in column imageUrl.
 */
@Entity(tableName = "CompanyData")
public class CompanyData implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "_id")
    @SerializedName("id")
    private int _id;

    @ColumnInfo(name = "name")
    @SerializedName("name")
    private String name;

    @ColumnInfo(name = "imageUrl")
    @SerializedName("image_url")
    private String image_url;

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

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
