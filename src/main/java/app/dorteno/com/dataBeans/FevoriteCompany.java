/*
 * Room entity for a pinned home-screen company: the caller builds it with name, image link, slot
 * and company id, and Room assigns the row id on insert. The getters and setters let Room read and
 * write every column.
 */
package app.dorteno.com.dataBeans;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A company pinned to one of the four favourite slots of the home screen (1 to 4 in position).
 */
@Entity(tableName = "FevoriteCompany")
public class FevoriteCompany {

    /**
     * Row id only; the pinned company is identified by company_id, which has no unique index, so
     * one company can occupy several rows.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "image_url")
    private String image_url;

    /**
     * Nothing here checks the 1 to 4 range; callers must keep it.
     */
    @ColumnInfo(name = "position")
    private int position;

    @ColumnInfo(name = "company_id")
    private int company_id;

    /**
     * The id stays 0 until the row is stored; the insert then generates one.
     */
    public FevoriteCompany(String name, String image_url, int position, int company_id) {
        this.name = name;
        this.image_url = image_url;
        this.position = position;
        this.company_id = company_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }
}
